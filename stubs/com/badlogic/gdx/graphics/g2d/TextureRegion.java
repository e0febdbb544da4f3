// Stand-in for the engine's texture region: a texture and its u, v, u2, v2 bounds.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	private final Texture texture;
	private final int width, height;
	private final float u, v, u2, v2;

	/** The whole texture: 0, 0, 1, 1. */
	public TextureRegion(Texture texture) {
		this(texture, 0, 0, texture.getWidth(), texture.getHeight());
	}

	/** The pixel rectangle x, y, w, h of the texture. */
	public TextureRegion(Texture texture, int x, int y, int w, int h) {
		this.texture = texture;
		width = w;
		height = h;
		float tw = Math.max(1, texture.getWidth()), th = Math.max(1, texture.getHeight());
		u = x / tw;
		v = y / th;
		u2 = (x + w) / tw;
		v2 = (y + h) / th;
	}

	public Texture getTexture() {
		return texture;
	}

	public float getU() {
		return u;
	}

	public float getV() {
		return v;
	}

	public float getU2() {
		return u2;
	}

	public float getV2() {
		return v2;
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}
}
