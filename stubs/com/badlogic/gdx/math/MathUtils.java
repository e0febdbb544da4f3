// Stand-in for the engine's maths helpers.
package com.badlogic.gdx.math;

public final class MathUtils {
	private MathUtils() {
	}

	/** Cosine of degrees. */
	public static float cosDeg(float degrees) {
		return (float) Math.cos(Math.toRadians(degrees));
	}

	/** Sine of degrees. */
	public static float sinDeg(float degrees) {
		return (float) Math.sin(Math.toRadians(degrees));
	}

	/** Cosine of radians. */
	public static float cos(float radians) {
		return (float) Math.cos(radians);
	}

	/** Sine of radians. */
	public static float sin(float radians) {
		return (float) Math.sin(radians);
	}

	/** True when a and b differ by at most 0.000001. */
	public static boolean isEqual(float a, float b) {
		return Math.abs(a - b) <= 0.000001f;
	}
}
