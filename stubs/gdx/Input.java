// Stand-in for the engine's input: the processor that touches on the game view reach.
package gdx;

public class Input {
	private q1.n_2 processor;

	public void setInputProcessor(q1.n_2 processor) {
		this.processor = processor;
	}

	public q1.n_2 getInputProcessor() {
		return processor;
	}
}
