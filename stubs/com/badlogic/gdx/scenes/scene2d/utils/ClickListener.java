// Stand-in for the engine's click listener: a release over its actor after a touch down on it is
// a click.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ClickListener extends InputListener {
	public void clicked(InputEvent event, float x, float y) {
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		Actor actor = event.listenerActor;
		if (x >= 0 && y >= 0 && x < actor.getWidth() && y < actor.getHeight())
			clicked(event, x, y);
	}
}
