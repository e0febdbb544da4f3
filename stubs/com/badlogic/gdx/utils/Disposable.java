// Stand-in for the engine's disposable.
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose();
}
