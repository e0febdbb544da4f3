// Stand-in for the engine's fit scaling: keeps the aspect ratio and fits inside the target.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.Vector2;

public class Scaling {
	public Vector2 apply(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		float s = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
		return new Vector2(sourceWidth * s, sourceHeight * s);
	}
}
