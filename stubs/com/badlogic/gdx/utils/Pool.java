// Stand-in for the engine's object pool; nothing is freed back into it here, so each obtain is new.
package com.badlogic.gdx.utils;

public abstract class Pool<T> {
	protected abstract T newObject();

	public T obtain() {
		return newObject();
	}
}
