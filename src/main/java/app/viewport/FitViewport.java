/*
 * A viewport that fits the world size to the screen with the given Scaling, centres the result on
 * screen, and applies it.
 */
package app.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class FitViewport extends Viewport {
	private Scaling stage;
	public FitViewport(Scaling stage,float worldWidth, float worldHeight) {
		this(stage, worldWidth, worldHeight, new OrthographicCamera());
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		// e.g. world 800x480 with Scaling.fit on a 1000x1000 screen scales to 1000x600, giving
		// screen bounds (0, 200, 1000, 600).
		Vector2 scaled = stage.apply(getWorldWidth(), getWorldHeight(), screenWidth, screenHeight);
		int viewportWidth = Math.round(scaled.x);
		int viewportHeight = Math.round(scaled.y);

		// Center.
		setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		apply(centerCamera);
	}

	public FitViewport (Scaling stage,float worldWidth, float worldHeight, Camera camera) {
		
		// The Scaling must be non-null before update runs, since update calls it.
		this.stage = stage;
		setWorldSize(worldWidth, worldHeight);
		setCamera(camera);
	}
}
