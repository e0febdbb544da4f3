package app.viewport;

import y1.j_2;

public class ScreenViewport extends Viewport {
	private float zoom = 1;

	public ScreenViewport () {
		this(new j_2());
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		setScreenBounds(0, 0, screenWidth, screenHeight);
		// World size follows screen size times zoom. zoom stays 1 here, so one world unit equals
		// one pixel.
		setWorldSize(screenWidth * zoom, screenHeight * zoom);
		apply(centerCamera);
	}

	public ScreenViewport (y1.a_2 camera) {
		setCamera(camera);
	}
}
