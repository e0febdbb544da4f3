// Stand-in for the engine's intersection helpers.
package p2;

public final class g_2 {
	g_2() {
	}

	/**
	 * True when segment p1-p2 meets segment p3-p4 (ends included); the meeting point goes into out
	 * when out is not null. Parallel segments never meet.
	 */
	public static boolean a(n_2 p1, n_2 p2, n_2 p3, n_2 p4, n_2 out) {
		float ax = p2.c - p1.c, ay = p2.d - p1.d, bx = p4.c - p3.c, by = p4.d - p3.d;
		float den = by * ax - bx * ay;
		if (den == 0) return false;
		float dx = p1.c - p3.c, dy = p1.d - p3.d;
		float t = (bx * dy - by * dx) / den;
		float u = (ax * dy - ay * dx) / den;
		if (t < 0 || t > 1 || u < 0 || u > 1) return false;
		if (out != null) out.d(p1.c + ax * t, p1.d + ay * t);
		return true;
	}
}
