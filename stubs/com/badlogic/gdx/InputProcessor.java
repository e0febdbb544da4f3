// Stand-in for the engine's input processor; keys, mouse moves and scrolling never arrive here.
package com.badlogic.gdx;

public interface InputProcessor {
	default boolean keyDown(int keycode) {
		return false;
	}

	default boolean keyUp(int keycode) {
		return false;
	}

	default boolean keyTyped(char character) {
		return false;
	}

	boolean touchDown(int screenX, int screenY, int pointer, int button);

	boolean touchUp(int screenX, int screenY, int pointer, int button);

	boolean touchDragged(int screenX, int screenY, int pointer);

	default boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	default boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
