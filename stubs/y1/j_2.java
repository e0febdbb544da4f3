// Stand-in for the engine's orthographic camera (looks down -z, near 0, far 100).
package y1;

public class j_2 extends a_2 {
	public j_2() {
		d();
	}

	@Override
	public void d() {
		float[] m = combined.idt().val;
		if (j == 0 || k == 0) return;
		m[0] = 2 / j;
		m[5] = 2 / k;
		m[10] = -0.02f;
		m[12] = -2 * a.x / j;
		m[13] = -2 * a.y / k;
		m[14] = 0.02f * a.z - 1;
	}
}
