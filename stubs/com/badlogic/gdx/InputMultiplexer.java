// Stand-in for the engine's input multiplexer: hands each event to its processors in order until
// one handles it.
package com.badlogic.gdx;

public class InputMultiplexer implements InputProcessor {
	private final InputProcessor[] processors;

	public InputMultiplexer(InputProcessor... processors) {
		this.processors = processors;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor p : processors)
			if (p.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor p : processors)
			if (p.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (InputProcessor p : processors)
			if (p.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}
}
