// Stand-in for the engine's decoded image: PNG (or other) bytes decoded by Android's BitmapFactory.
package graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Image {
	private final Bitmap bitmap;

	/** Throws IllegalArgumentException when the bytes do not decode. */
	public Image(byte[] data, int offset, int length) {
		bitmap = BitmapFactory.decodeByteArray(data, offset, length);
		if (bitmap == null) throw new IllegalArgumentException("not an image");
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}
}
