// Stand-in for the engine's sequence action: runs its actions one after another.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SequenceAction extends Action {
	private final Action[] actions;
	private int index;

	public SequenceAction(Action... actions) {
		this.actions = actions;
	}

	@Override
	public void setActor(Actor actor) {
		super.setActor(actor);
		for (Action a : actions)
			a.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		// Can finish several actions in one call; libGDX starts the next action only on the next
		// act.
		while (index < actions.length && actions[index].act(delta))
			index++;
		return index >= actions.length;
	}

	@Override
	public void restart() {
		index = 0;
		for (Action a : actions)
			a.restart();
	}
}
