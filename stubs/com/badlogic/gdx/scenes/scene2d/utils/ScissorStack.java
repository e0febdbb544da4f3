// Stand-in for the engine's scissor helper.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public final class ScissorStack {
	private ScissorStack() {
	}

	/**
	 * Screen rectangle of area: its corners go through the batch transform, then the camera's
	 * projection into the viewport x, y, w, h; the result is written into scissor.
	 */
	public static void calculateScissors(Camera camera, float x, float y, float w, float h, Matrix4 batchTransform, Rectangle area, Rectangle scissor) {
		Vector3 p = new Vector3(area.x, area.y, 0).prj(batchTransform);
		camera.project(p, x, y, w, h);
		Vector3 q = new Vector3(area.x + area.width, area.y + area.height, 0).prj(batchTransform);
		camera.project(q, x, y, w, h);
		scissor.x = Math.round(Math.min(p.x, q.x));
		scissor.y = Math.round(Math.min(p.y, q.y));
		scissor.width = Math.round(Math.abs(q.x - p.x));
		scissor.height = Math.round(Math.abs(q.y - p.y));
	}
}
