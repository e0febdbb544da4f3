// Stand-in for the engine's timed action: moves from its start to its end over a duration.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class TemporalAction extends Action {
	public float duration, time;
	public Interpolation interpolation;
	private boolean began;

	@Override
	public boolean act(float delta) {
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		boolean done = time >= duration;
		float percent = done ? 1 : time / duration;
		update(interpolation == null ? percent : interpolation.apply(percent));
		return done;
	}

	@Override
	public void restart() {
		time = 0;
		began = false;
	}

	protected abstract void begin();

	protected abstract void update(float percent);
}
