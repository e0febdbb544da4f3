// Stand-in for the engine's growable array.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Array<T> implements Iterable<T> {
	private Object[] items = new Object[8];
	public int size;

	public void add(T value) {
		if (size == items.length) items = Arrays.copyOf(items, size * 2);
		items[size++] = value;
	}

	@SuppressWarnings("unchecked")
	public T get(int i) {
		if (i < 0 || i >= size) throw new IndexOutOfBoundsException(i + " of " + size);
		return (T) items[i];
	}

	/** Contains: by == when identity, else by equals. */
	public boolean contains(T value, boolean identity) {
		return indexOf(value, identity) >= 0;
	}

	/** Index of the first match (== when identity, else equals), or -1. */
	public int indexOf(T value, boolean identity) {
		for (int i = 0; i < size; i++)
			if (identity || value == null ? items[i] == value : value.equals(items[i])) return i;
		return -1;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int i;

			public boolean hasNext() {
				return i < size;
			}

			public T next() {
				if (i >= size) throw new NoSuchElementException();
				return get(i++);
			}
		};
	}
}
