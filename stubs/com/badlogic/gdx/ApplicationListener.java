// Stand-in for the engine's application listener: what the backend drives.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();
}
