package app.level;

public class ShadowTextureFactory {

	int alpha = 184;
	/**
	 * Every call returns a new texture; nothing is cached here.
	 */
	public y1.m_2 createTexture() {
        // Create a 1x1 pixmap
        y1.k_2 pixmap = new y1.k_2(1, 1, y1.k_2.c_2.RGBA8888);
        // Draw the single pixel with the alpha value as its color
        pixmap.c(0, 0, alpha);

        // Create a texture from the pixmap, which is freed once the texture holds the pixel
        y1.m_2 texture = new y1.m_2(pixmap);
        pixmap.a();
        return texture;
    }
	
}
