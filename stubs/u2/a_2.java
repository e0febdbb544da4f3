// Stand-in for the engine's action factory.
package u2;

import com.badlogic.gdx.math.Interpolation;

import scene.Action;
import scene.TemporalAction;

public class a_2 {
	/** Moves the actor to x, y over duration seconds. */
	public static Action g(float x, float y, float duration) {
		return h(x, y, duration, null);
	}

	/** Moves the actor to x, y over duration seconds along the interpolation. */
	public static Action h(float x, float y, float duration, Interpolation interpolation) {
		TemporalAction move = new TemporalAction() {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = actor.t0();
				startY = actor.v0();
			}

			@Override
			protected void update(float percent) {
				actor.W0(startX + (x - startX) * percent, startY + (y - startY) * percent);
			}
		};
		move.interpolation = interpolation;
		move.duration = duration;
		return move;
	}

	/** Runs the runnable once. */
	public static Action p(Runnable runnable) {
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

	public static m_2 s(Action first, Action second) {
		return new m_2(first, second);
	}

	/** Fades the actor in over duration seconds. */
	public static b_2 e(float duration) {
		b_2 fade = new b_2();
		fade.m(1);
		fade.j(duration);
		return fade;
	}

	/** Repeats the action for ever. */
	public static Action f(Action action) {
		return new Action() {
			@Override
			public void setActor(t2.b_2 actor) {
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
