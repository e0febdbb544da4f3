// Stand-in for the engine's input listener: the stage hands it the touches on its actor, in the
// actor's coordinates.
package scene;

public abstract class InputListener {
	public boolean touchDown(t2.f_2 event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchDragged(t2.f_2 event, float x, float y, int pointer) {
	}

	public void touchUp(t2.f_2 event, float x, float y, int pointer, int button) {
	}
}
