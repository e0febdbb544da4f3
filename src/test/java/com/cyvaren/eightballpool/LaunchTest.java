package com.cyvaren.eightballpool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.screen.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t2.b_2;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchOpensTheMenuWithTheNameLabelHidden() {
		App app = new App();
		app.run(100);
		assertTrue(app.game.currentScreen instanceof MenuScreen);
		assertSame(app.game.getScreen(), app.game.currentScreen);
		b_2 faceIsim = App.find(((MenuScreen) app.game.currentScreen).stage.l0(), "faceIsim");
		assertTrue(faceIsim instanceof app.view.Label);
		assertFalse(faceIsim.A0());
	}
}
