/*
 * Checks two viewports with plain numbers. FitViewport keeps an 800 x 480 world and centres it on
 * a wider screen, while ScreenViewport makes the world the size of the screen. HdpiUtils.last
 * shows the GL viewport that the update set.
 */
package app.viewport;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import org.junit.Test;

public class ViewportTest {
	static float[] xy(Vector2 v) {
		return new float[] { v.x, v.y };
	}

	@Test
	public void fitCentresAndScreenFollowsTheScreen() {
		FitViewport fit = new FitViewport(new Scaling(), 800, 480);
		// At 1001 x 480 the scale stays 1, which leaves 201 px of spare width. Integer halving
		// gives a 100 px left bar, so the world maps to screen x 100 to 900.
		fit.update(1001, 480, true);
		assertArrayEquals(new int[] { 100, 0, 800, 480 }, HdpiUtils.last);
		Camera cam = fit.getCamera();
		assertArrayEquals(new float[] { 800, 480, 400, 240 }, new float[] { cam.viewportWidth, cam.viewportHeight, cam.position.x, cam.position.y }, 0);
		assertArrayEquals(new float[] { 100, 0 }, xy(fit.project(new Vector2(0, 0))), 1e-4f);
		assertArrayEquals(new float[] { 900, 480 }, xy(fit.project(new Vector2(800, 480))), 1e-4f);
		Rectangle scissor = new Rectangle();
		// The scissor rectangle is shifted by the same 100 px offset as the viewport.
		fit.applyTo(new Matrix4(), new Rectangle(0, 0, 400, 240), scissor);
		assertArrayEquals(new float[] { 100, 0, 400, 240 }, new float[] { scissor.x, scissor.y, scissor.width, scissor.height }, 0);

		ScreenViewport screen = new ScreenViewport();
		screen.update(640, 360, false);
		assertArrayEquals(new float[] { 640, 360, 0, 0 }, new float[] { screen.getWorldWidth(), screen.getWorldHeight(), screen.getCamera().position.x, screen.getCamera().position.y }, 0);
		// Without centring, the camera sits at 0, 0, so world 0, 0 lands mid-screen at 320, 180.
		// After an update with centring, world and screen coordinates match one to one.
		assertArrayEquals(new float[] { 320, 180 }, xy(screen.project(new Vector2(0, 0))), 1e-4f);
		screen.update(640, 360, true);
		assertArrayEquals(new float[] { 10, 20 }, xy(screen.project(new Vector2(10, 20))), 1e-4f);
	}
}
