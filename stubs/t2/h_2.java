// Stand-in for the engine's stage: a root group seen through a viewport. It turns screen touches
// into stage coordinates, finds the actor hit and hands the touch to its listeners (and its
// parents'); the listeners that take the touch down get its drags and its release.
package t2;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

import app.viewport.Viewport;

import scene.InputListener;

public class h_2 implements q1.n_2 {
	private final Viewport viewport;
	private final e_2 root = new e_2();
	private final z1.a_2 batch = new z1.a_2();
	private final List<b_2> focusActors = new ArrayList<>();
	private final List<InputListener> focusListeners = new ArrayList<>();
	private final f_2 event = new f_2();

	public h_2(Viewport viewport) {
		this.viewport = viewport;
		root.stage = this;
		viewport.update(q1.i_2.b.getWidth(), q1.i_2.b.getHeight(), true);
	}

	/** The root group. */
	public e_2 l0() {
		return root;
	}

	/** The viewport. */
	public Viewport q0() {
		return viewport;
	}

	public List<b_2> getActors() {
		return root.children;
	}

	public void addActor(b_2 actor) {
		root.k1(actor);
	}

	public void act(float delta) {
		root.act(delta);
	}

	public void draw() {
		viewport.apply(false);
		root.d0(batch, 1);
	}

	private void toStage(int screenX, int screenY) {
		event.stageX = (screenX - viewport.getScreenX()) * viewport.getWorldWidth() / viewport.getScreenWidth();
		event.stageY = (q1.i_2.b.getHeight() - screenY - viewport.getScreenY()) * viewport.getWorldHeight() / viewport.getScreenHeight();
	}

	private Vector2 toLocal(b_2 actor) {
		Vector2 origin = actor.B0(null, new Vector2());
		event.listenerActor = actor;
		return new Vector2(event.stageX - origin.x, event.stageY - origin.y);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		focusActors.clear();
		focusListeners.clear();
		toStage(screenX, screenY);
		event.target = root.hit(event.stageX, event.stageY);
		for (b_2 actor = event.target; actor != null; actor = actor.parent) {
			for (InputListener listener : new ArrayList<>(actor.listeners)) {
				Vector2 local = toLocal(actor);
				if (listener.touchDown(event, local.x, local.y, pointer, button)) {
					focusActors.add(actor);
					focusListeners.add(listener);
				}
			}
		}
		return !focusListeners.isEmpty();
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		toStage(screenX, screenY);
		for (int i = 0; i < focusListeners.size(); i++) {
			Vector2 local = toLocal(focusActors.get(i));
			focusListeners.get(i).touchDragged(event, local.x, local.y, pointer);
		}
		return !focusListeners.isEmpty();
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		toStage(screenX, screenY);
		boolean handled = !focusListeners.isEmpty();
		for (int i = 0; i < focusListeners.size(); i++) {
			Vector2 local = toLocal(focusActors.get(i));
			focusListeners.get(i).touchUp(event, local.x, local.y, pointer, button);
		}
		focusActors.clear();
		focusListeners.clear();
		return handled;
	}
}
