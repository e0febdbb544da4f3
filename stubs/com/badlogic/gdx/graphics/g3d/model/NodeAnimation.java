// Stand-in for the engine's node animation: keyframes for one node.
package com.badlogic.gdx.graphics.g3d.model;

import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

public class NodeAnimation {
	public Node node;
	/** Translation, rotation and scale keyframes; each may be null. */
	public Array<NodeKeyframe<Vector3>> translation;
	public Array<NodeKeyframe<Quaternion>> rotation;
	public Array<NodeKeyframe<Vector3>> scaling;
}
