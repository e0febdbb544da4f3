/*
 * A viewport covering the whole screen whose world size is the screen size times zoom, which stays
 * 1 here.
 */
package app.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;

public class ScreenViewport extends Viewport {
	private float zoom = 1;

	public ScreenViewport () {
		this(new OrthographicCamera());
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		setScreenBounds(0, 0, screenWidth, screenHeight);
		// e.g. a 1280x720 screen gives a 1280x720 world, so one world unit is one pixel.
		setWorldSize(screenWidth * zoom, screenHeight * zoom);
		apply(centerCamera);
	}

	public ScreenViewport (Camera camera) {
		setCamera(camera);
	}
}
