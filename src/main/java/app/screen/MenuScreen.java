package app.screen;

import app.view.Label;

import com.cyvaren.eightballpool.PoolGame;

import gdx.Gdx;

import java.util.ArrayList;

import platform.AdHandler;
import platform.AdStatusListener;

import t2.e_2;
import t2.f_2;
import t2.i_2;

import v2.d_2;
import v2.g_2;

import w2.c_2;

/**
 * The menu: the player's stats and the bet range of the room picked, the four rooms, the
 * button that starts a game, Facebook sign-in, free coins for a rewarded ad, and the store's
 * review and listing. The stats of all rooms show until a room is picked.
 */
public class MenuScreen extends StageScreen implements AdStatusListener {
	/** Minimum and maximum bet of rooms 1 to 4. */
	static final int[][] ROOM_BETS = { { 1000, 5000 }, { 5000, 25000 }, { 25000, 100000 }, { 100000, 500000 } };

	public final PoolGame game;
	final ArrayList<g_2> statLabels = new ArrayList<>();
	final int[] nextIndex = new int[1], lowerBound = new int[1], upperBound = new int[1], stepCount = new int[1], midValue = new int[1];
	final float[] stepValue = new float[1];
	final BetTextUpdater betUpdater;
	final g_2.a_2 style;
	final float width, height;
	/** Shows while nobody is signed in or signing in. */
	public final e_2 facebook;
	final e_2 freeCoins;

	public MenuScreen(PoolGame game) {
		this.game = game;
		width = q1.i_2.b.getWidth();
		height = q1.i_2.b.getHeight();
		style = new g_2.a_2(game.font, y1.b_2.e);

		Label faceIsim = new Label("", style);
		faceIsim.Q0("faceIsim");
		faceIsim.N0(width * 0.02f, height * 0.9f, width * 0.3f, height * 0.08f);
		faceIsim.setVisible(false);
		stage.addActor(faceIsim);

		String[] statNames = { "winRate", "games", "wins", "losses" };
		for (int i = 0; i < statNames.length; i++)
			statLabels.add(label(statNames[i], width * (0.1f + 0.2f * i), height * 0.7f, width * 0.18f));
		new ResultLabelsUpdater(this, 0, statLabels);

		float baseX = width * 0.3f, total = width * 0.7f;
		d_2 centerImage = image("betKnob", "bet_knob.png", baseX, height * 0.42f, height * 0.06f);
		d_2 upperImage = image("betMaxMarker", "bet_marker.png", total, height * 0.42f, height * 0.04f);
		g_2 upperLabel = label("betMax", total, height * 0.35f, width * 0.15f);
		g_2 midLabel = label("betMid", (baseX + total) / 2, height * 0.35f, width * 0.15f);
		g_2 betLabel = label("betText", baseX, height * 0.2f, width * 0.4f);
		betUpdater = new BetTextUpdater(this, nextIndex, lowerBound, upperBound, stepValue, total, baseX, stepCount, upperLabel,
				upperImage, centerImage, midValue, midLabel, betLabel);

		for (int room = 1; room <= 4; room++) {
			final int index = room;
			button("room" + room, game.strings.e("room" + room), width * (0.1f + 0.2f * (room - 1)), height * 0.55f,
					() -> selectRoom(index));
		}
		button("play", game.strings.e("play"), width * 0.4f, height * 0.05f, () -> {
			game.adHandler.showInterstitialAd();
			game.setScreen(new GameScreen(game));
		});
		facebook = button("facebook", game.strings.e("facebook"), width * 0.8f, height * 0.88f, this::signIn);
		freeCoins = button("freeCoins", game.strings.e("freeCoins"), width * 0.6f, height * 0.88f, this::takeFreeCoins);
		button("rate", game.strings.e("rate"), width * 0.02f, height * 0.05f, game.storeHandler::requestReview);
		button("store", game.strings.e("store"), width * 0.8f, height * 0.05f, game.storeHandler::openStoreListing);
		game.adHandler.setStatusListener(this);
		onStatusChanged(game.adHandler.getRewardedStatus());
	}

	/** Hides the button while the sign-in runs; a cancel or an error shows it again. */
	void signIn() {
		facebook.d1(false);
		game.loginHandler.loginWithProvider(PoolGame.LoginProvider.Facebook, () -> facebook.d1(true));
	}

	/** Shows the rewarded ad, whose reward adds REWARD_COINS; after NOT_FOUND it loads again instead. */
	void takeFreeCoins() {
		if (game.adHandler.getRewardedStatus() == AdHandler.AdStatus.NOT_FOUND)
			game.adHandler.resetRewardedAd();
		else
			game.adHandler.showRewardedAd(() -> Gdx.app.postRunnable(() -> {
				game.coins += PoolGame.REWARD_COINS;
				game.prefs.putInteger("coins", game.coins);
			}));
	}

	/** Free coins are offered while an ad is ready, or none was found and a tap loads again. */
	@Override
	public void onStatusChanged(AdHandler.AdStatus status) {
		freeCoins.d1(status == AdHandler.AdStatus.LOADED || status == AdHandler.AdStatus.NOT_FOUND);
	}

	/** Shows the stats and the bet range of room index (1 to 4). */
	void selectRoom(int index) {
		new ResultLabelsUpdater(this, index, statLabels);
		betUpdater.updateBetText(index, ROOM_BETS[index - 1][0], ROOM_BETS[index - 1][1]);
	}

	/** Shows the signed-in player's picture beside the name. */
	public void showProfilePicture(z1.n_2 picture) {
		d_2 image = new d_2(picture);
		image.Q0("profilePicture");
		image.N0(width * 0.02f, height * 0.8f, height * 0.1f, height * 0.1f);
		stage.addActor(image);
	}

	private g_2 label(String name, float x, float y, float w) {
		g_2 label = new g_2("", style);
		label.Q0(name);
		label.N0(x, y, w, height * 0.1f);
		label.c1(i_2.disabled);
		stage.addActor(label);
		return label;
	}

	private d_2 image(String name, String file, float x, float y, float size) {
		d_2 image = new d_2(game.assets.getRegion(file));
		image.Q0(name);
		image.N0(x, y, size, size);
		stage.addActor(image);
		return image;
	}

	private e_2 button(String name, String text, float x, float y, Runnable onTap) {
		e_2 button = new e_2();
		button.Q0(name);
		button.N0(x, y, width * 0.18f, height * 0.1f);
		d_2 back = new d_2(game.assets.getRegion("btn_green.png"));
		back.a1(button.s0(), button.i0());
		back.c1(i_2.disabled);
		button.k1(back);
		g_2 label = new g_2(text, style);
		label.a1(button.s0(), button.i0());
		label.r1(1);
		label.c1(i_2.disabled);
		button.k1(label);
		button.W(new c_2() {
			@Override
			public void l(f_2 event, float x, float y) {
				onTap.run();
			}
		});
		stage.addActor(button);
		return button;
	}
}
