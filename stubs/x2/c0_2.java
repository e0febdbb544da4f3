// Stand-in for the engine's ordered array map (keys c, values d, size e).
package x2;

import java.lang.reflect.Array;
import java.util.Arrays;

public class c0_2<K, V> {
	public K[] c;
	public V[] d;
	public int e;

	/** The arrays are made of the given classes, so c can be cast to K's array type. */
	@SuppressWarnings("unchecked")
	public c0_2(Class<K> keyType, Class<V> valueType) {
		c = (K[]) Array.newInstance(keyType, 4);
		d = (V[]) Array.newInstance(valueType, 4);
	}

	/** Puts or replaces (keys match by ==). */
	public void put(K key, V value) {
		for (int i = 0; i < e; i++)
			if (c[i] == key) {
				d[i] = value;
				return;
			}
		if (e == c.length) {
			c = Arrays.copyOf(c, e * 2);
			d = Arrays.copyOf(d, e * 2);
		}
		c[e] = key;
		d[e++] = value;
	}

	/** A map of the same types holding the same entries in new arrays. */
	public c0_2<K, V> copy() {
		@SuppressWarnings("unchecked")
		c0_2<K, V> m = new c0_2<>((Class<K>) c.getClass().getComponentType(), (Class<V>) d.getClass().getComponentType());
		for (int i = 0; i < e; i++) m.put(c[i], d[i]);
		return m;
	}
}
