// Stand-in for the engine's texture: keeps its size (and pixmap when made from one), no GL.
package com.badlogic.gdx.graphics;

public class Texture {
	private final int width, height;
	private final Pixmap pixmap;

	public Texture(Pixmap pixmap) {
		this.pixmap = pixmap;
		width = pixmap.getWidth();
		height = pixmap.getHeight();
	}

	public Texture(int width, int height) {
		this.width = width;
		this.height = height;
		pixmap = null;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** The pixmap it was made from, or null. */
	public Pixmap getPixmap() {
		return pixmap;
	}
}
