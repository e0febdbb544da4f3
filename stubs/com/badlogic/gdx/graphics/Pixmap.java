// Stand-in for the engine's pixmap: an in-memory grid of RGBA8888 pixels, made empty or decoded
// from PNG (or other) bytes by Android's BitmapFactory.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.utils.Disposable;

public class Pixmap implements Disposable {
	public enum Format {
		RGBA8888
	}

	private final int width, height;
	private final int[] pixels;

	public Pixmap(int width, int height, Format format) {
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
	}

	/** Throws IllegalArgumentException when the bytes do not decode. */
	public Pixmap(byte[] data, int offset, int length) {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, offset, length);
		if (bitmap == null) throw new IllegalArgumentException("not an image");
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++)
			pixels[i] = pixels[i] << 8 | pixels[i] >>> 24;
	}

	/** Sets a pixel to an RGBA8888 value (red in the top byte); outside the grid nothing happens. */
	public void drawPixel(int x, int y, int rgba) {
		if (x >= 0 && y >= 0 && x < width && y < height) pixels[y * width + x] = rgba;
	}

	/** Frees the pixels; the stand-in's grid is plain Java memory, so nothing is left to free. */
	@Override
	public void dispose() {
	}

	public int getPixel(int x, int y) {
		return pixels[y * width + x];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
