// Stand-in for the engine's input listener: the stage hands it the touches on its actor, in the
// actor's coordinates.
package com.badlogic.gdx.scenes.scene2d;

public abstract class InputListener {
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchDragged(InputEvent event, float x, float y, int pointer) {
	}

	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	}
}
