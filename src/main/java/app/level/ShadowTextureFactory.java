package app.level;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public class ShadowTextureFactory {

	int alpha = 184;
	/**
	 * Every call returns a new texture; nothing is cached here.
	 */
	public Texture createTexture() {
        // Create a 1x1 pixmap
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        // Draw the single pixel with the alpha value as its color
        pixmap.drawPixel(0, 0, alpha);

        // Create a texture from the pixmap, which is freed once the texture holds the pixel
        Texture texture = new Texture(pixmap);
        pixmap.dispose();
        return texture;
    }
	
}
