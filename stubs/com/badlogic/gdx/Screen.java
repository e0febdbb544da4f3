// Stand-in for the engine's screen: one view of a Game.
package com.badlogic.gdx;

public interface Screen {
	void show();

	void render(float delta);

	void resize(int width, int height);
}
