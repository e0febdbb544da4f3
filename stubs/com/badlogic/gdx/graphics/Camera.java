// Stand-in for the engine's camera: position, viewport size and projection to the screen.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public abstract class Camera {
	public final Vector3 position = new Vector3();
	/** Viewport width and height in world units. */
	public float viewportWidth, viewportHeight;
	/** World to normalised device coordinates, rebuilt by update(). */
	public final Matrix4 combined = new Matrix4();

	/** Rebuilds combined from position and viewport size. */
	public abstract void update();

	/** World to screen within the given viewport (y up, origin bottom-left); z goes to 0..1. */
	public Vector3 project(Vector3 v, float x, float y, float w, float h) {
		v.prj(combined);
		return v.set(w * (v.x + 1) / 2 + x, h * (v.y + 1) / 2 + y, (v.z + 1) / 2);
	}

	/** World to screen over the whole game view (size from Gdx.graphics). */
	public Vector3 project(Vector3 v) {
		return project(v, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}
}
