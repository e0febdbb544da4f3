// Stand-in for the engine's action: something an actor runs over frames until it is done.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	protected Actor actor;

	public void setActor(Actor actor) {
		this.actor = actor;
	}

	/** Advances by delta seconds; true once done. */
	public abstract boolean act(float delta);

	/** Makes the action run again from its start. */
	public void restart() {
	}
}
