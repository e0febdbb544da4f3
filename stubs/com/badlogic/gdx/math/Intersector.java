// Stand-in for the engine's intersection helpers.
package com.badlogic.gdx.math;

public final class Intersector {
	Intersector() {
	}

	/**
	 * True when segment p1-p2 meets segment p3-p4 (ends included); the meeting point goes into out
	 * when out is not null. Parallel segments never meet.
	 */
	public static boolean intersectSegments(Vector2 p1, Vector2 p2, Vector2 p3, Vector2 p4, Vector2 out) {
		float ax = p2.x - p1.x, ay = p2.y - p1.y, bx = p4.x - p3.x, by = p4.y - p3.y;
		float den = by * ax - bx * ay;
		if (den == 0) return false;
		float dx = p1.x - p3.x, dy = p1.y - p3.y;
		float t = (bx * dy - by * dx) / den;
		float u = (ax * dy - ay * dx) / den;
		if (t < 0 || t > 1 || u < 0 || u > 1) return false;
		if (out != null) out.set(p1.x + ax * t, p1.y + ay * t);
		return true;
	}
}
