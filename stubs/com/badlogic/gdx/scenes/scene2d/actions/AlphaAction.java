// Stand-in for the engine's alpha action: takes the actor's colour alpha to a value over a duration.
package com.badlogic.gdx.scenes.scene2d.actions;

public class AlphaAction extends TemporalAction {
	private float start, end;

	/** Sets the alpha to reach. */
	public void setAlpha(float alpha) {
		end = alpha;
	}

	/** Sets the duration in seconds. */
	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void reset() {
		restart();
	}

	@Override
	protected void begin() {
		start = actor.getColor().a;
	}

	@Override
	protected void update(float percent) {
		actor.getColor().a = start + (end - start) * percent;
	}
}
