// Stand-in for the engine's action: something an actor runs over frames until it is done.
package scene;

public abstract class Action {
	protected t2.b_2 actor;

	public void setActor(t2.b_2 actor) {
		this.actor = actor;
	}

	/** Advances by delta seconds; true once done. */
	public abstract boolean act(float delta);

	/** Makes the action run again from its start. */
	public void restart() {
	}
}
