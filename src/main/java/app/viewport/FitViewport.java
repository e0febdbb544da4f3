package app.viewport;

import com.badlogic.gdx.math.Vector2;

import x2.i0_2;

import y1.j_2;

public class FitViewport extends Viewport {
	private i0_2 stage;
	public FitViewport(i0_2 stage,float worldWidth, float worldHeight) {
		this(stage, worldWidth, worldHeight, new j_2());
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		Vector2 scaled = stage.a(getWorldWidth(), getWorldHeight(), screenWidth, screenHeight);
		// Leftover space is split evenly. A 1000x600 screen with an 800x600 scaled size gives
		// bounds (100, 0, 800, 600); integer division drops an odd pixel.
		int viewportWidth = Math.round(scaled.x);
		int viewportHeight = Math.round(scaled.y);

		// Center.
		setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		apply(centerCamera);
	}

	public FitViewport (i0_2 stage,float worldWidth, float worldHeight, y1.a_2 camera) {
		
		this.stage = stage;
		setWorldSize(worldWidth, worldHeight);
		setCamera(camera);
	}
}
