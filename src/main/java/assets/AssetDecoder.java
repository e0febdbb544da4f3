package assets;

import graphics.Image;

/**
 * Turns an encoded asset into an image.
 */
public interface AssetDecoder {
	Image decodeAsset(String name);
}
