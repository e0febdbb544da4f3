// Stand-in for the engine's maths helpers.
package p2;

public final class h_2 {
	private h_2() {
	}

	/** Cosine of degrees. */
	public static float c(float degrees) {
		return (float) Math.cos(Math.toRadians(degrees));
	}

	/** Sine of degrees. */
	public static float l(float degrees) {
		return (float) Math.sin(Math.toRadians(degrees));
	}

	/** Cosine of radians. */
	public static float b(float radians) {
		return (float) Math.cos(radians);
	}

	/** Sine of radians. */
	public static float k(float radians) {
		return (float) Math.sin(radians);
	}

	/** True when a and b differ by at most 0.000001. */
	public static boolean d(float a, float b) {
		return Math.abs(a - b) <= 0.000001f;
	}
}
