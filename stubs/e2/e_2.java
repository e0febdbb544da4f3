// Stand-in for the engine's keyframe: a time and a value.
package e2;

public class e_2<T> {
	public float a;
	public T b;

	public e_2(float time, T value) {
		a = time;
		b = value;
	}
}
