// Stand-in for the engine's 3D vector.
package p2;

public class o_2 {
	public float c, d, e;

	public o_2() {
	}

	public o_2(float x, float y, float z) {
		p(x, y, z);
	}

	public o_2 p(float x, float y, float z) {
		c = x;
		d = y;
		e = z;
		return this;
	}

	public o_2 q(o_2 v) {
		return p(v.c, v.d, v.e);
	}

	/** Scales to length 1; a zero vector stays zero. */
	public o_2 m() {
		float len = (float) Math.sqrt(c * c + d * d + e * e);
		return len == 0 || len == 1 ? this : p(c / len, d / len, e / len);
	}

	public float f(o_2 v) {
		float x = v.c - c, y = v.d - d, z = v.e - e;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	/** Multiplies by a column-major 4x4 matrix, dividing by w. */
	public o_2 prj(float[] m) {
		float w = 1f / (m[3] * c + m[7] * d + m[11] * e + m[15]);
		return p((m[0] * c + m[4] * d + m[8] * e + m[12]) * w, (m[1] * c + m[5] * d + m[9] * e + m[13]) * w,
				(m[2] * c + m[6] * d + m[10] * e + m[14]) * w);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof o_2)) return false;
		o_2 v = (o_2) o;
		return Float.compare(c, v.c) == 0 && Float.compare(d, v.d) == 0 && Float.compare(e, v.e) == 0;
	}
}
