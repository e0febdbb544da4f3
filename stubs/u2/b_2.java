// Stand-in for the engine's alpha action: takes the actor's colour alpha to a value over a duration.
package u2;

public class b_2 extends scene.TemporalAction {
	private float start, end;

	/** Sets the alpha to reach. */
	public void m(float alpha) {
		end = alpha;
	}

	/** Sets the duration in seconds. */
	public void j(float duration) {
		this.duration = duration;
	}

	public void reset() {
		restart();
	}

	@Override
	protected void begin() {
		start = actor.Q().d;
	}

	@Override
	protected void update(float percent) {
		actor.Q().d = start + (end - start) * percent;
	}
}
