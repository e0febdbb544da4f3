package assets;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * Turns an encoded asset into an image.
 */
public interface AssetDecoder {
	Pixmap decodeAsset(String name);
}
