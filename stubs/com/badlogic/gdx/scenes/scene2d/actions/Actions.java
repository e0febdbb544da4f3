// Stand-in for the engine's action factory.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Actions {
	/** Moves the actor to x, y over duration seconds. */
	public static Action moveTo(float x, float y, float duration) {
		return moveTo(x, y, duration, null);
	}

	/** Moves the actor to x, y over duration seconds along the interpolation. */
	public static Action moveTo(float x, float y, float duration, Interpolation interpolation) {
		TemporalAction move = new TemporalAction() {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = actor.getX();
				startY = actor.getY();
			}

			@Override
			protected void update(float percent) {
				actor.setPosition(startX + (x - startX) * percent, startY + (y - startY) * percent);
			}
		};
		move.interpolation = interpolation;
		move.duration = duration;
		return move;
	}

	/** Runs the runnable once. */
	public static Action run(Runnable runnable) {
		return new Action() {
			private boolean ran;

			@Override
			public boolean act(float delta) {
				if (!ran) {
					ran = true;
					runnable.run();
				}
				return true;
			}

			@Override
			public void restart() {
				ran = false;
			}
		};
	}

	public static SequenceAction sequence(Action first, Action second) {
		return new SequenceAction(first, second);
	}

	/** Fades the actor in over duration seconds. */
	public static AlphaAction fadeIn(float duration) {
		AlphaAction fade = new AlphaAction();
		fade.setAlpha(1);
		fade.setDuration(duration);
		return fade;
	}

	/** Repeats the action for ever. */
	public static Action forever(Action action) {
		return new Action() {
			@Override
			public void setActor(Actor actor) {
				super.setActor(actor);
				action.setActor(actor);
			}

			@Override
			public boolean act(float delta) {
				if (action.act(delta))
					action.restart();
				return false;
			}
		};
	}
}
