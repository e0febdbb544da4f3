// Stand-in for the engine's input multiplexer: hands each event to its processors in order until
// one handles it.
package gdx;

public class InputMultiplexer implements q1.n_2 {
	private final q1.n_2[] processors;

	public InputMultiplexer(q1.n_2... processors) {
		this.processors = processors;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (q1.n_2 p : processors)
			if (p.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		for (q1.n_2 p : processors)
			if (p.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (q1.n_2 p : processors)
			if (p.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}
}
