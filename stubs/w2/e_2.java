// Stand-in for the engine's drag listener: down (i), dragged (m) and up (k) on its actor.
package w2;

import t2.f_2;

public class e_2 extends scene.InputListener {
	/** Touch down; taking it (true) brings the drags and the release here. */
	public boolean i(f_2 event, float x, float y, int pointer, int button) {
		return true;
	}

	/** Dragged. */
	public void m(f_2 event, float x, float y, int pointer) {
	}

	/** Released. */
	public void k(f_2 event, float x, float y, int pointer, int button) {
	}

	@Override
	public boolean touchDown(f_2 event, float x, float y, int pointer, int button) {
		return i(event, x, y, pointer, button);
	}

	@Override
	public void touchDragged(f_2 event, float x, float y, int pointer) {
		m(event, x, y, pointer);
	}

	@Override
	public void touchUp(f_2 event, float x, float y, int pointer, int button) {
		k(event, x, y, pointer, button);
	}
}
