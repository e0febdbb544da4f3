/*
 * Launches the app, runs 100 ms of frames, and checks that the menu is both the current and the
 * active screen and that its faceIsim label starts hidden.
 */
package com.cyvaren.eightballpool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.MenuScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchOpensTheMenuWithTheNameLabelHidden() {
		App app = new App();
		app.run(100);
		assertTrue(app.game.currentScreen instanceof MenuScreen);
		assertSame(app.game.getScreen(), app.game.currentScreen);
		Actor faceIsim = App.find(((MenuScreen) app.game.currentScreen).stage.getRoot(), "faceIsim");
		assertTrue(faceIsim instanceof Label);
		assertFalse(faceIsim.isVisible());
	}
}
