// Stand-in for the engine's object pool.
package x2;

import java.util.ArrayDeque;

public abstract class d0_2<T> {
	private final ArrayDeque<T> free = new ArrayDeque<>();

	protected abstract T newObject();

	/** Obtain: a freed object if there is one, else a new one. */
	public T e() {
		T t = free.poll();
		return t != null ? t : newObject();
	}

	public void free(T t) {
		if (t != null) free.push(t);
	}
}
