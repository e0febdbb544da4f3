// Stand-in for the engine's pixmap: an in-memory grid of RGBA8888 pixels.
package y1;

public class k_2 implements x2.h_2 {
	public enum c_2 {
		RGBA8888
	}

	private final int width, height;
	private final int[] pixels;

	public k_2(int width, int height, c_2 format) {
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
	}

	/** Sets a pixel to an RGBA8888 value (red in the top byte); outside the grid nothing happens. */
	public void c(int x, int y, int rgba) {
		if (x >= 0 && y >= 0 && x < width && y < height) pixels[y * width + x] = rgba;
	}

	/** Frees the pixels; the stand-in's grid is plain Java memory, so nothing is left to free. */
	@Override
	public void a() {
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
