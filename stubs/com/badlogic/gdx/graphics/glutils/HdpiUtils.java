// Stand-in for the engine's viewport helper: records the last viewport set.
package com.badlogic.gdx.graphics.glutils;

public final class HdpiUtils {
	/** x, y, width, height of the last call. */
	public static final int[] last = new int[4];

	private HdpiUtils() {
	}

	public static void glViewport(int x, int y, int w, int h) {
		last[0] = x;
		last[1] = y;
		last[2] = w;
		last[3] = h;
	}
}
