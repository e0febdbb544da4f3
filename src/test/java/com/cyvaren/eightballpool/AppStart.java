package com.cyvaren.eightballpool;

import app.screen.StageScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches the app, taps the actors named in -Dtap (comma separated) on the
 * way, lets it run a second of frames and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() {
		App app = new App();
		for (String name : System.getProperty("tap", "").split(","))
			if (!name.isEmpty())
				app.tap(((StageScreen) app.game.getScreen()).stage, name);
		app.run(1000);
		Screen screen = app.game.getScreen();
		System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + Gdx.graphics.getWidth() + " x " + Gdx.graphics.getHeight() + ")");
		App.print(((StageScreen) screen).stage.getRoot(), "  ");
	}
}
