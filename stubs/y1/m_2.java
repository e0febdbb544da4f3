// Stand-in for the engine's texture: keeps its size (and pixmap when made from one), no GL.
package y1;

public class m_2 {
	private final int width, height;
	private final k_2 pixmap;

	public m_2(k_2 pixmap) {
		this.pixmap = pixmap;
		width = pixmap.getWidth();
		height = pixmap.getHeight();
	}

	public m_2(graphics.Image image) {
		this(image.getWidth(), image.getHeight());
	}

	public m_2(int width, int height) {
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
	public k_2 getPixmap() {
		return pixmap;
	}
}
