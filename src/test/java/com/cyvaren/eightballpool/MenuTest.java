/*
 * Seeds wins, losses and coins in the preferences, launches the app, and reads the menu's labels
 * for the overall stats and then for rooms 1 and 3.
 */
package com.cyvaren.eightballpool;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.screen.MenuScreen;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private App app;

	private String text(String name) {
		return ((Label) App.find(stage().getRoot(), name)).getText().toString();
	}

	private Stage stage() {
		return ((MenuScreen) app.game.currentScreen).stage;
	}

	@Test
	public void roomsShowTheirStatsAndCappedBetRange() {
		RuntimeEnvironment.getApplication().getSharedPreferences("pool", Context.MODE_PRIVATE).edit()
				.putInt("kazan1", 2).putInt("kaybet1", 1).putInt("kazan2", 1).putInt("coins", 20000).commit();
		app = new App();
		assertEquals("Win rate\n75", text("winRate"));
		assertEquals("Games\n4", text("games"));

		app.tap(stage(), "room1");
		assertEquals("Win rate\n66", text("winRate"));
		assertEquals("Wins\n2", text("wins"));
		assertEquals("Losses\n1", text("losses"));
		// With 20000 coins, room 1 caps the bet maximum at 5000, while room 3 allows all 20000.
		assertEquals("5000", text("betMax"));
		assertEquals("Pick your bet in this room.", text("betText"));

		app.tap(stage(), "room3");
		assertEquals("Win rate\n0", text("winRate"));
		assertEquals("Games\n0", text("games"));
		assertEquals("20000", text("betMax"));
		// Room 3 has no games, so both of its stats read 0, and its bet text spans three lines.
		assertEquals(3, text("betText").split("\n").length);
	}
}
