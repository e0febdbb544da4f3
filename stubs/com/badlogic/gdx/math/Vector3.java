// Stand-in for the engine's 3D vector.
package com.badlogic.gdx.math;

public class Vector3 {
	public float x, y, z;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		set(x, y, z);
	}

	public Vector3 set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public Vector3 set(Vector3 v) {
		return set(v.x, v.y, v.z);
	}

	/** Scales to length 1; a zero vector stays zero. */
	public Vector3 nor() {
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		return len == 0 || len == 1 ? this : set(x / len, y / len, z / len);
	}

	public float dst(Vector3 v) {
		float dx = v.x - x, dy = v.y - y, dz = v.z - z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Multiplies by a column-major 4x4 matrix, dividing by w. */
	public Vector3 prj(Matrix4 matrix) {
		float[] m = matrix.val;
		float w = 1f / (m[3] * x + m[7] * y + m[11] * z + m[15]);
		return set((m[0] * x + m[4] * y + m[8] * z + m[12]) * w, (m[1] * x + m[5] * y + m[9] * z + m[13]) * w,
				(m[2] * x + m[6] * y + m[10] * z + m[14]) * w);
	}

	/**
	 * Overrides equals without hashCode here, unlike libGDX's Vector3, so equal vectors may hash
	 * differently.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3)) return false;
		Vector3 v = (Vector3) o;
		return Float.compare(x, v.x) == 0 && Float.compare(y, v.y) == 0 && Float.compare(z, v.z) == 0;
	}
}
