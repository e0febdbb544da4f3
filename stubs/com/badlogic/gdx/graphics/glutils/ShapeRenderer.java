// Stand-in for the engine's shape renderer: draws nothing, can be disposed.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.utils.Disposable;

public class ShapeRenderer implements Disposable {
	public boolean disposed;

	@Override
	public void dispose() {
		disposed = true;
	}
}
