// Stand-in for the engine's click listener: a release over its actor after a touch down on it is
// a click (l).
package w2;

import t2.b_2;
import t2.f_2;

public class c_2 extends scene.InputListener {
	/** Clicked. */
	public void l(f_2 event, float x, float y) {
	}

	@Override
	public boolean touchDown(f_2 event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public void touchUp(f_2 event, float x, float y, int pointer, int button) {
		b_2 actor = event.listenerActor;
		if (x >= 0 && y >= 0 && x < actor.s0() && y < actor.i0())
			l(event, x, y);
	}
}
