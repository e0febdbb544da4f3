// Stand-in for the engine's progress bar widget: an actor with a value.
package scene;

public class ProgressBar extends t2.b_2 {
	public float value;

	/** Sets the value. */
	public void e(float value) {
		this.value = value;
	}
}
