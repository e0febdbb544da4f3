package com.cyvaren.eightballpool;

import static com.cyvaren.eightballpool.PoolGame.AdEvent.*;
import static java.util.Arrays.asList;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static platform.AdHandler.AdStatus.*;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import platform.AdHandler;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private final List<AdHandler.AdStatus> heard = new ArrayList<>();
	private final CountDownLatch rewarded = new CountDownLatch(1);
	private Thread rewardThread;

	/** Launching idles the main looper, so the preload chains have ended when launch returns. Fills only the named unit fields of AndroidLauncher. */
	private static void fill(String... fields) {
		String units = "";
		for (String f : fields)
			units += ReflectionHelpers.getField(new AndroidLauncher(), f) + ",";
		System.setProperty("ads.fill", units);
	}

	private App launch(String... fields) {
		fill(fields);
		App app = new App();
		app.activity.setStatusListener(heard::add);
		app.run(100);
		return app;
	}

	private void onRewarded() {
		rewardThread = Thread.currentThread();
		rewarded.countDown();
	}

	private static List<PoolGame.AdEvent> events(App app) {
		return new ArrayList<>(app.game.adTracker.events.values());
	}

	@After
	public void clear() {
		System.clearProperty("ads.fill");
	}

	@Test
	public void rewardedChainEndsNotFoundShowsNothingAndResetStartsAtPrimary() throws Exception {
		App app = launch();
		assertEquals(NOT_FOUND, app.activity.getRewardedStatus());
		app.activity.resetRewardedAd();
		app.run(100);
		assertEquals(asList(LOADING, LOADING, LOADING, NOT_FOUND), heard);
		app.activity.showRewardedAd(this::onRewarded);
		app.run(100);
		assertFalse(rewarded.await(200, MILLISECONDS));
		heard.clear();
		fill("rewardedAdUnitIdFallback");
		app.activity.resetRewardedAd();
		app.run(100);
		assertEquals(asList(LOADING, LOADING, LOADING, LOADED), heard);
		assertEquals(asList(ODULLU), events(app));
	}

	@Test
	public void rewardRunsOffTheMainThreadAndDismissalReloadsFromPrimary() throws Exception {
		App app = launch("rewardedAdUnitIdFallback");
		fill("rewardedAdUnitIdFallback", "rewardedAdUnitIdPrimary");
		app.activity.showRewardedAd(this::onRewarded);
		app.run(100);
		assertTrue(rewarded.await(5, SECONDS));
		assertNotSame(Looper.getMainLooper().getThread(), rewardThread);
		assertEquals(asList(ODULLU, ODULLU_U), events(app));
	}

	@Test
	public void interstitialFromSecondaryThenAfterDismissalFromPrimary() {
		App app = launch("interstitialAdUnitIdSecondary");
		assertTrue(app.game.interstitialReady);
		assertFalse(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_Y), events(app));
		fill("interstitialAdUnitIdSecondary", "interstitialAdUnitIdPrimary");
		app.activity.showInterstitialAd();
		app.run(100);
		assertTrue(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_Y, GECIS_U), events(app));
	}

	@Test
	public void interstitialShowWithNoAdRestartsAtPrimary() {
		App app = launch();
		fill("interstitialAdUnitIdPrimary");
		app.activity.showInterstitialAd();
		app.run(100);
		assertTrue(app.game.interstitialPrimary);
		assertEquals(asList(GECIS_U), events(app));
	}

	@Test
	public void bannerFlagIsRecordedWithNoBannerView() {
		App app = launch();
		app.activity.setBannerVisible(true);
		app.run(50);
		assertTrue(ReflectionHelpers.<Boolean>getField(app.activity, "bannerVisible"));
		assertNull(ReflectionHelpers.getField(app.activity, "loadingView"));
	}
}
