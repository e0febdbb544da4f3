// Stand-in for the engine's progress bar widget: an actor with a value.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ProgressBar extends Actor {
	public float value;

	public void setValue(float value) {
		this.value = value;
	}
}
