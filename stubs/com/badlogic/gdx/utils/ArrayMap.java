// Stand-in for the engine's ordered array map (keys, values and size).
package com.badlogic.gdx.utils;

import java.lang.reflect.Array;
import java.util.Arrays;

public class ArrayMap<K, V> {
	public K[] keys;
	public V[] values;
	public int size;

	/** The arrays are made of the given classes, so keys can be cast to K's array type. */
	@SuppressWarnings("unchecked")
	public ArrayMap(Class<K> keyType, Class<V> valueType) {
		keys = (K[]) Array.newInstance(keyType, 4);
		values = (V[]) Array.newInstance(valueType, 4);
	}

	/** Puts or replaces (keys match by ==). */
	public void put(K key, V value) {
		for (int i = 0; i < size; i++)
			if (keys[i] == key) {
				values[i] = value;
				return;
			}
		if (size == keys.length) {
			keys = Arrays.copyOf(keys, size * 2);
			values = Arrays.copyOf(values, size * 2);
		}
		keys[size] = key;
		values[size++] = value;
	}

	/** A map of the same types holding the same entries in new arrays. */
	public ArrayMap<K, V> copy() {
		@SuppressWarnings("unchecked")
		ArrayMap<K, V> m = new ArrayMap<>((Class<K>) keys.getClass().getComponentType(), (Class<V>) values.getClass().getComponentType());
		for (int i = 0; i < size; i++) m.put(keys[i], values[i]);
		return m;
	}
}
