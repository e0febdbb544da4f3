// Stand-in for the engine's growable array.
package x2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
	private Object[] items = new Object[8];
	/** Size. */
	public int d;

	public void h(T value) {
		if (d == items.length) items = Arrays.copyOf(items, d * 2);
		items[d++] = value;
	}

	@SuppressWarnings("unchecked")
	public T get(int i) {
		if (i < 0 || i >= d) throw new IndexOutOfBoundsException(i + " of " + d);
		return (T) items[i];
	}

	/** Contains: by == when identity, else by equals. */
	public boolean l(T value, boolean identity) {
		return n(value, identity) >= 0;
	}

	/** Index of the first match (== when identity, else equals), or -1. */
	public int n(T value, boolean identity) {
		for (int i = 0; i < d; i++)
			if (identity || value == null ? items[i] == value : value.equals(items[i])) return i;
		return -1;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int i;

			public boolean hasNext() {
				return i < d;
			}

			public T next() {
				if (i >= d) throw new NoSuchElementException();
				return get(i++);
			}
		};
	}
}
