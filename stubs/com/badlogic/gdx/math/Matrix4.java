// Stand-in for the engine's 4x4 matrix (column-major, starts as identity).
package com.badlogic.gdx.math;

public class Matrix4 {
	/** Values, column-major: row r of column k is c[k * 4 + r]. */
	public final float[] c = new float[16];

	public Matrix4() {
		e();
	}

	public Matrix4 n(Matrix4 m) {
		System.arraycopy(m.c, 0, c, 0, 16);
		return this;
	}

	/** this = this * m. */
	public Matrix4 h(Matrix4 m) {
		i(c, m.c);
		return this;
	}

	public Matrix4 e() {
		java.util.Arrays.fill(c, 0);
		c[0] = c[5] = c[10] = c[15] = 1;
		return this;
	}

	/** Orthographic projection of x..x+w, y..y+h to -1..1, with near 0 and far 1. */
	public Matrix4 v(float x, float y, float w, float h) {
		e();
		c[0] = 2 / w;
		c[5] = 2 / h;
		c[10] = -2;
		c[12] = -(2 * x + w) / w;
		c[13] = -(2 * y + h) / h;
		c[14] = -1;
		return this;
	}

	/** a = a * b, both column-major 4x4. */
	public static void i(float[] a, float[] b) {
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
