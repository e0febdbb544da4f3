// Stand-in for the engine's 2D vector.
package p2;

public class n_2 {
	public float c, d;

	public n_2() {
	}

	public n_2(float x, float y) {
		c = x;
		d = y;
	}

	public n_2 d(float x, float y) {
		c = x;
		d = y;
		return this;
	}
}
