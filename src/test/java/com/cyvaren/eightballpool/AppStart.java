package com.cyvaren.eightballpool;

import app.screen.StageScreen;

import gdx.Screen;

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
		System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + q1.i_2.b.getWidth() + " x " + q1.i_2.b.getHeight() + ")");
		App.print(((StageScreen) screen).stage.l0(), "  ");
	}
}
