package com.cyvaren.eightballpool;

import app.level.LevelInfo;
import app.screen.MenuScreen;

import assets.AssetDecoder;
import assets.GameAssets;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.I18NBundle;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import platform.AdHandler;
import platform.LoginHandler;
import platform.StoreHandler;

/**
 * The game: its settings, texts and assets, the signed-in player, and the screens it shows,
 * starting with the menu.
 */
public class PoolGame extends Game {

	public enum AdEvent { ODULLU_U, ODULLU_Y, ODULLU, GECIS_U, GECIS_Y, GECIS }

	public enum LoginProvider { Select, Facebook }

	/** Coins of a player who has none saved yet. */
	public static final int START_COINS = 10000;
	/** Coins for a rewarded ad: one bet step. */
	public static final int REWARD_COINS = 1000;

	/** Ad events, each kept under its id. */
	public static class AdTracker {
		public final Map<String, AdEvent> events = new LinkedHashMap<>();

		public void record(String id, AdEvent event) {
			events.put(id, event);
		}
	}

	public final AdTracker adTracker = new AdTracker();
	public final LevelInfo levelInfo;
	public final AdHandler adHandler;
	public final LoginHandler loginHandler;
	public final StoreHandler storeHandler;
	public final AssetDecoder assetDecoder;
	public final double scale;

	/** Always the screen that getScreen() gives. */
	public Screen currentScreen;
	public Preferences prefs;
	public I18NBundle strings;
	public GameAssets assets;
	public BitmapFont font;
	public Sound cueSound;
	public String playerId;
	public int coins;

	public String profilePictureUrl;
	public LoginProvider loginProvider;
	public String socialId, socialName;
	public boolean autoLogin;

	/** An interstitial ad is ready, and whether the primary unit served it. */
	public boolean interstitialReady, interstitialPrimary;

	public PoolGame(LevelInfo levelInfo, AdHandler adHandler, LoginHandler loginHandler, StoreHandler storeHandler,
			AssetDecoder assetDecoder, double scale) {
		this.levelInfo = levelInfo;
		this.adHandler = adHandler;
		this.loginHandler = loginHandler;
		this.storeHandler = storeHandler;
		this.assetDecoder = assetDecoder;
		this.scale = scale;
	}

	@Override
	public void create() {
		prefs = Gdx.app.getPreferences("pool");
		strings = new I18NBundle(Gdx.files.readString("strings.properties"));
		font = new BitmapFont("default");
		assets = new GameAssets();
		cueSound = new Sound("cue");
		playerId = levelInfo.getDescription();
		coins = prefs.getInteger("coins", START_COINS);
		setScreen(new MenuScreen(this));
		// A player who signed in before is signed in again without a prompt.
		String provider = prefs.getString("loginProvider");
		if (provider != null)
			loginHandler.autoLoginFacebook(LoginProvider.valueOf(provider));
	}

	@Override
	public void setScreen(Screen screen) {
		currentScreen = screen;
		super.setScreen(screen);
	}

	public void onInterstitialLoaded(boolean primary) {
		interstitialReady = true;
		interstitialPrimary = primary;
	}

	/** Records who signed in, also in the preferences. */
	public void onSocialLogin(boolean auto, String playerId, String socialId, String name, String socialId2,
			LoginProvider provider) {
		this.autoLogin = auto;
		this.playerId = playerId;
		this.socialId = socialId;
		this.socialName = name;
		this.loginProvider = provider;
		prefs.putString("socialId", socialId);
		prefs.putString("socialName", name);
		prefs.putString("loginProvider", provider.name());
		if (currentScreen instanceof MenuScreen)
			((MenuScreen) currentScreen).facebook.setVisible(false);
	}

	/** Loads the image at url off the render thread, then shows it in the menu. */
	public void showProfilePicture(MenuScreen menu, String url) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				byte[] png = Files.readAll(in);
				Gdx.app.postRunnable(() -> menu.showProfilePicture(assets.region(png)));
			} catch (Exception e) {
				Gdx.app.log("PoolGame", "Profile picture failed: " + e);
			}
		}).start();
	}
}
