// Stand-in for the engine's scissor helper.
package w2;

import com.badlogic.gdx.math.Matrix4;

import p2.m_2;
import p2.o_2;

public final class j_2 {
	private j_2() {
	}

	/**
	 * Screen rectangle of area: its corners go through the batch transform, then the camera's
	 * projection into the viewport x, y, w, h; the result is written into scissor.
	 */
	public static void a(y1.a_2 camera, float x, float y, float w, float h, Matrix4 batchTransform, m_2 area, m_2 scissor) {
		o_2 p = new o_2(area.x, area.y, 0).prj(batchTransform.c);
		camera.c(p, x, y, w, h);
		o_2 q = new o_2(area.x + area.width, area.y + area.height, 0).prj(batchTransform.c);
		camera.c(q, x, y, w, h);
		scissor.x = Math.round(Math.min(p.c, q.c));
		scissor.y = Math.round(Math.min(p.d, q.d));
		scissor.width = Math.round(Math.abs(q.c - p.c));
		scissor.height = Math.round(Math.abs(q.d - p.d));
	}
}
