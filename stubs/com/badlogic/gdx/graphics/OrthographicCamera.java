// Stand-in for the engine's orthographic camera (looks down -z, near 0, far 100).
package com.badlogic.gdx.graphics;

public class OrthographicCamera extends Camera {
	public OrthographicCamera() {
		update();
	}

	@Override
	public void update() {
		float[] m = combined.idt().val;
		if (viewportWidth == 0 || viewportHeight == 0) return;
		m[0] = 2 / viewportWidth;
		m[5] = 2 / viewportHeight;
		m[10] = -0.02f;
		m[12] = -2 * position.x / viewportWidth;
		m[13] = -2 * position.y / viewportHeight;
		m[14] = 0.02f * position.z - 1;
	}
}
