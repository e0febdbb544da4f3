package app.screen;

import app.viewport.ScreenViewport;

import gdx.Screen;

import t2.h_2;

/**
 * A screen that shows a stage in screen pixels and takes its touches.
 */
public abstract class StageScreen implements Screen {
	public final h_2 stage = new h_2(new ScreenViewport());

	@Override
	public void show() {
		q1.i_2.d.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.q0().update(width, height, true);
	}
}
