// Stand-in for the engine's colour (r, g, b, a as floats; no clamping).
package y1;

public class b_2 {
	public static final b_2 e = new b_2(1, 1, 1, 1);

	/** Red, green, blue, alpha. */
	public float a, b, c, d;

	public b_2(float r, float g, float bl, float al) {
		h(r, g, bl, al);
	}

	public b_2 h(float r, float g, float bl, float al) {
		a = r;
		b = g;
		c = bl;
		d = al;
		return this;
	}

	public b_2 j(b_2 o) {
		return h(o.a, o.b, o.c, o.d);
	}

	/** Packed as ABGR bytes (0..255 each) in a float; the lowest alpha bit is dropped so it is never NaN. */
	public float k() {
		int bits = (byte8(d) << 24) | (byte8(c) << 16) | (byte8(b) << 8) | byte8(a);
		return Float.intBitsToFloat(bits & 0xfeffffff);
	}

	private static int byte8(float v) {
		return (int) (255 * Math.max(0, Math.min(1, v)));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof b_2)) return false;
		b_2 x = (b_2) o;
		return Float.compare(a, x.a) == 0 && Float.compare(b, x.b) == 0 && Float.compare(c, x.c) == 0 && Float.compare(d, x.d) == 0;
	}

	@Override
	public int hashCode() {
		return ((Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b)) * 31 + Float.floatToIntBits(c)) * 31 + Float.floatToIntBits(d);
	}

	@Override
	public String toString() {
		return "(" + a + "," + b + "," + c + "," + d + ")";
	}
}
