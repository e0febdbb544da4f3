// Stand-in for the engine's 4x4 matrix (column-major, starts as identity).
package com.badlogic.gdx.math;

public class Matrix4 {
	/** Values, column-major: row r of column k is val[k * 4 + r]. */
	public final float[] val = new float[16];

	public Matrix4() {
		idt();
	}

	public Matrix4 set(Matrix4 m) {
		System.arraycopy(m.val, 0, val, 0, 16);
		return this;
	}

	/** this = this * m. */
	public Matrix4 mul(Matrix4 m) {
		mul(val, m.val);
		return this;
	}

	public Matrix4 idt() {
		java.util.Arrays.fill(val, 0);
		val[0] = val[5] = val[10] = val[15] = 1;
		return this;
	}

	/** Orthographic projection of x..x+w, y..y+h to -1..1, with near 0 and far 1. */
	public Matrix4 setToOrtho2D(float x, float y, float w, float h) {
		idt();
		val[0] = 2 / w;
		val[5] = 2 / h;
		val[10] = -2;
		val[12] = -(2 * x + w) / w;
		val[13] = -(2 * y + h) / h;
		val[14] = -1;
		return this;
	}

	/** a = a * b, both column-major 4x4. */
	public static void mul(float[] a, float[] b) {
		float[] r = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++) {
				float s = 0;
				for (int j = 0; j < 4; j++)
					s += a[j * 4 + row] * b[col * 4 + j];
				r[col * 4 + row] = s;
			}
		System.arraycopy(r, 0, a, 0, 16);
	}
}
