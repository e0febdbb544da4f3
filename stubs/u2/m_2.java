// Stand-in for the engine's sequence action: runs its actions one after another.
package u2;

import scene.Action;

public class m_2 extends Action {
	private final Action[] actions;
	private int index;

	public m_2(Action... actions) {
		this.actions = actions;
	}

	@Override
	public void setActor(t2.b_2 actor) {
		super.setActor(actor);
		for (Action a : actions)
			a.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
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
