// Stand-in for the engine's drag listener: an input listener that takes the touch down, so that
// the drags and the release come to it too.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class DragListener extends InputListener {
	/** Touch down; taking it (true) brings the drags and the release here. */
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}
}
