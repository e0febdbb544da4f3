// Stand-in for the engine's graphics: the size of the game view and the last frame's delta.
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();

	/** Seconds since the last frame. */
	float getDeltaTime();
}
