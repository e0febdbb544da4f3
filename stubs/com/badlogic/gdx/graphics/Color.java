// Stand-in for the engine's colour (r, g, b, a as floats; no clamping).
package com.badlogic.gdx.graphics;

public class Color {
	public static final Color WHITE = new Color(1, 1, 1, 1);

	public float r, g, b, a;

	public Color(float r, float g, float b, float a) {
		set(r, g, b, a);
	}

	public Color set(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		return this;
	}

	public Color set(Color o) {
		return set(o.r, o.g, o.b, o.a);
	}

	/** Packed as ABGR bytes (0..255 each) in a float; the lowest alpha bit is dropped so it is never NaN. */
	public float toFloatBits() {
		int bits = (byte8(a) << 24) | (byte8(b) << 16) | (byte8(g) << 8) | byte8(r);
		return Float.intBitsToFloat(bits & 0xfeffffff);
	}

	private static int byte8(float v) {
		return (int) (255 * Math.max(0, Math.min(1, v)));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Color)) return false;
		Color x = (Color) o;
		return Float.compare(r, x.r) == 0 && Float.compare(g, x.g) == 0 && Float.compare(b, x.b) == 0 && Float.compare(a, x.a) == 0;
	}

	@Override
	public int hashCode() {
		return ((Float.floatToIntBits(r) * 31 + Float.floatToIntBits(g)) * 31 + Float.floatToIntBits(b)) * 31 + Float.floatToIntBits(a);
	}

	@Override
	public String toString() {
		return "(" + r + "," + g + "," + b + "," + a + ")";
	}
}
