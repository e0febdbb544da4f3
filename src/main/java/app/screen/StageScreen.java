package app.screen;

import app.viewport.ScreenViewport;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * A screen that shows a stage in screen pixels and takes its touches.
 */
public abstract class StageScreen implements Screen {
	public final Stage stage = new Stage(new ScreenViewport());

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}
}
