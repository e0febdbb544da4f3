// Stand-in for the engine's quaternion (x, y, z, w); only construction is used.
package p2;

public class k_2 {
	public float c, d, e, f = 1;

	public k_2() {
	}

	public k_2(float x, float y, float z, float w) {
		c = x;
		d = y;
		e = z;
		f = w;
	}
}
