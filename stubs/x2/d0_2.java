// Stand-in for the engine's object pool; nothing is freed back into it here, so each obtain is new.
package x2;

public abstract class d0_2<T> {
	protected abstract T newObject();

	/** Obtain. */
	public T e() {
		return newObject();
	}
}
