/*
 * Runs the menu's ad flows end to end under Robolectric, choosing which ad units fill through the
 * ads.fill system property. launch sets that list, builds the app, and records each status the
 * menu hears together with whether the free coins button is visible after it. events reads the ad
 * tracker's recorded events. The property is cleared after each test so fills never carry over
 * into the next one.
 */
package com.cyvaren.eightballpool;

import static com.cyvaren.eightballpool.PoolGame.AdEvent.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.screen.GameScreen;
import app.screen.MenuScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Ads from the menu: free coins for a rewarded ad, and the interstitial before a game. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/** Each status the menu hears, with whether free coins show after it. */
	private final List<String> heard = new ArrayList<>();

	/** Launching idles the main looper, so the preload chains have ended when launch returns. Fills only the named unit fields of AndroidLauncher. */
	private static void fill(String... fields) {
		// The list is comma-separated unit ids, read by reflection from the named fields of a
		// fresh AndroidLauncher. With no field names, no unit fills.
		String units = "";
		for (String f : fields)
			units += ReflectionHelpers.getField(new AndroidLauncher(), f) + ",";
		System.setProperty("ads.fill", units);
	}

	private App launch(String... fields) {
		fill(fields);
		App app = new App();
		MenuScreen menu = (MenuScreen) app.game.currentScreen;
		// The listener forwards to the menu first, so the recorded visibility is the state after
		// the menu has handled the status.
		app.activity.setStatusListener(status -> {
			menu.onStatusChanged(status);
			heard.add(status + " " + app.find("freeCoins").isVisible());
		});
		app.run(100);
		return app;
	}

	private static List<PoolGame.AdEvent> events(App app) {
		return new ArrayList<>(app.game.adTracker.events.values());
	}

	@After
	public void clear() {
		System.clearProperty("ads.fill");
	}

	@Test
	public void freeCoinsAfterNotFoundRestartsTheChainAtPrimary() {
		App app = launch();
		assertTrue(app.find("freeCoins").isVisible());
		app.tap("freeCoins");
		app.run(100);
		// With no fills, the chain reports three LOADING statuses and then NOT_FOUND, which shows
		// the button again.
		assertEquals(asList("LOADING false", "LOADING false", "LOADING false", "NOT_FOUND true"), heard);
		heard.clear();
		// Now only the fallback unit fills. A new tap restarts the chain, reaches LOADED after the
		// same three LOADING steps, and records ODULLU, while the coins stay at START_COINS.
		fill("rewardedAdUnitIdFallback");
		app.tap("freeCoins");
		app.run(100);
		assertEquals(asList("LOADING false", "LOADING false", "LOADING false", "LOADED true"), heard);
		assertEquals(asList(ODULLU), events(app));
		assertEquals(PoolGame.START_COINS, app.game.coins);
	}

	@Test
	public void freeCoinsRewardIsSavedAndDismissalReloadsFromPrimary() {
		App app = launch("rewardedAdUnitIdFallback");
		fill("rewardedAdUnitIdFallback", "rewardedAdUnitIdPrimary");
		app.tap("freeCoins");
		// Polls in 20 ms steps, for up to 5 s, until the reward arrives.
		for (int i = 0; i < 250 && app.game.coins == PoolGame.START_COINS; i++)
			app.run(20);
		assertEquals(PoolGame.START_COINS + PoolGame.REWARD_COINS, app.game.coins);
		// The new total is also written to the coins preference.
		assertEquals(app.game.coins, app.game.prefs.getInteger("coins"));
		assertEquals(asList(ODULLU, ODULLU_U), events(app));
	}

	@Test
	public void playShowsTheInterstitialFromSecondaryThenLoadsFromPrimaryAndOpensTheGame() {
		// Only the secondary interstitial fills at launch, so the ready ad is not from primary.
		// After play shows it, the reload comes from primary and the game screen opens.
		App app = launch("interstitialAdUnitIdSecondary");
		assertTrue(app.game.interstitialReady);
		assertFalse(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_Y), events(app));
		fill("interstitialAdUnitIdSecondary", "interstitialAdUnitIdPrimary");
		app.tap("play");
		app.run(100);
		assertTrue(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_Y, GECIS_U), events(app));
		assertTrue(app.game.currentScreen instanceof GameScreen);
	}

	@Test
	public void playWithNoInterstitialRestartsAtPrimary() {
		App app = launch();
		// Nothing loaded at launch, so play's reload starts at primary, which fills and records
		// only GECIS_U.
		fill("interstitialAdUnitIdPrimary");
		app.tap("play");
		app.run(100);
		assertTrue(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_U), events(app));
	}

	@Test
	public void bannerFlagIsRecordedWithNoBannerView() {
		App app = launch();
		// Even with no banner view created, setBannerVisible still stores the flag.
		app.activity.setBannerVisible(true);
		app.run(50);
		assertTrue(ReflectionHelpers.<Boolean>getField(app.activity, "bannerVisible"));
		assertNull(ReflectionHelpers.getField(app.activity, "bannerView"));
	}
}
