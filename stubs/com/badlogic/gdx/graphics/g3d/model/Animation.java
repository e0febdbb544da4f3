// Stand-in for the engine's model animation.
package com.badlogic.gdx.graphics.g3d.model;

import com.badlogic.gdx.utils.Array;

public class Animation {
	public String id;
	/** Duration in seconds. */
	public float duration;
	public final Array<NodeAnimation> nodeAnimations = new Array<NodeAnimation>();
}
