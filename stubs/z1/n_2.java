// Stand-in for the engine's texture region: a texture and its u, v, u2, v2 bounds.
package z1;

import y1.m_2;

public class n_2 {
	private final m_2 texture;
	private final int width, height;
	private final float u, v, u2, v2;

	/** The whole texture: 0, 0, 1, 1. */
	public n_2(m_2 texture) {
		this(texture, 0, 0, texture.getWidth(), texture.getHeight());
	}

	/** The pixel rectangle x, y, w, h of the texture. */
	public n_2(m_2 texture, int x, int y, int w, int h) {
		this.texture = texture;
		width = w;
		height = h;
		float tw = Math.max(1, texture.getWidth()), th = Math.max(1, texture.getHeight());
		u = x / tw;
		v = y / th;
		u2 = (x + w) / tw;
		v2 = (y + h) / th;
	}

	public m_2 f() {
		return texture;
	}

	public float g() {
		return u;
	}

	public float i() {
		return v;
	}

	public float h() {
		return u2;
	}

	public float j() {
		return v2;
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}
}
