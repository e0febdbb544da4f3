package app.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cyvaren.eightballpool.PoolGame;

import java.util.ArrayList;

import platform.AdHandler;
import platform.AdStatusListener;

/**
 * The menu: the player's stats and the bet range of the room picked, the four rooms, the
 * button that starts a game, Facebook sign-in, free coins for a rewarded ad, and the store's
 * review and listing. The stats of all rooms show until a room is picked.
 */
public class MenuScreen extends StageScreen implements AdStatusListener {
	/** Minimum and maximum bet of rooms 1 to 4. */
	static final int[][] ROOM_BETS = { { 1000, 5000 }, { 5000, 25000 }, { 25000, 100000 }, { 100000, 500000 } };

	public final PoolGame game;
	final ArrayList<Label> statLabels = new ArrayList<>();
	final int[] nextIndex = new int[1], lowerBound = new int[1], upperBound = new int[1], stepCount = new int[1], midValue = new int[1];
	final float[] stepValue = new float[1];
	final BetTextUpdater betUpdater;
	final Label.LabelStyle style;
	final float width, height;
	/** Shows while nobody is signed in or signing in. */
	public final Group facebook;
	final Group freeCoins;

	public MenuScreen(PoolGame game) {
		this.game = game;
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();
		style = new Label.LabelStyle(game.font, Color.WHITE);

		Label faceIsim = new Label("", style);
		faceIsim.setName("faceIsim");
		faceIsim.setBounds(width * 0.02f, height * 0.9f, width * 0.3f, height * 0.08f);
		faceIsim.setVisible(false);
		stage.addActor(faceIsim);

		String[] statNames = { "winRate", "games", "wins", "losses" };
		for (int i = 0; i < statNames.length; i++)
			statLabels.add(label(statNames[i], width * (0.1f + 0.2f * i), height * 0.7f, width * 0.18f));
		new ResultLabelsUpdater(this, 0, statLabels);

		float baseX = width * 0.3f, total = width * 0.7f;
		Image centerImage = image("betKnob", "bet_knob.png", baseX, height * 0.42f, height * 0.06f);
		Image upperImage = image("betMaxMarker", "bet_marker.png", total, height * 0.42f, height * 0.04f);
		Label upperLabel = label("betMax", total, height * 0.35f, width * 0.15f);
		Label midLabel = label("betMid", (baseX + total) / 2, height * 0.35f, width * 0.15f);
		Label betLabel = label("betText", baseX, height * 0.2f, width * 0.4f);
		betUpdater = new BetTextUpdater(this, nextIndex, lowerBound, upperBound, stepValue, total, baseX, stepCount, upperLabel,
				upperImage, centerImage, midValue, midLabel, betLabel);

		for (int room = 1; room <= 4; room++) {
			final int index = room;
			button("room" + room, game.strings.get("room" + room), width * (0.1f + 0.2f * (room - 1)), height * 0.55f,
					() -> selectRoom(index));
		}
		button("play", game.strings.get("play"), width * 0.4f, height * 0.05f, () -> {
			game.adHandler.showInterstitialAd();
			game.setScreen(new GameScreen(game));
		});
		facebook = button("facebook", game.strings.get("facebook"), width * 0.8f, height * 0.88f, this::signIn);
		freeCoins = button("freeCoins", game.strings.get("freeCoins"), width * 0.6f, height * 0.88f, this::takeFreeCoins);
		button("rate", game.strings.get("rate"), width * 0.02f, height * 0.05f, game.storeHandler::requestReview);
		button("store", game.strings.get("store"), width * 0.8f, height * 0.05f, game.storeHandler::openStoreListing);
		game.adHandler.setStatusListener(this);
		onStatusChanged(game.adHandler.getRewardedStatus());
	}

	/** Hides the button while the sign-in runs; a cancel or an error shows it again. */
	void signIn() {
		facebook.setVisible(false);
		game.loginHandler.loginWithProvider(PoolGame.LoginProvider.Facebook, () -> facebook.setVisible(true));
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
		freeCoins.setVisible(status == AdHandler.AdStatus.LOADED || status == AdHandler.AdStatus.NOT_FOUND);
	}

	/** Shows the stats and the bet range of room index (1 to 4). */
	void selectRoom(int index) {
		new ResultLabelsUpdater(this, index, statLabels);
		betUpdater.updateBetText(index, ROOM_BETS[index - 1][0], ROOM_BETS[index - 1][1]);
	}

	/** Shows the signed-in player's picture beside the name. */
	public void showProfilePicture(TextureRegion picture) {
		Image image = new Image(picture);
		image.setName("profilePicture");
		image.setBounds(width * 0.02f, height * 0.8f, height * 0.1f, height * 0.1f);
		stage.addActor(image);
	}

	private Label label(String name, float x, float y, float w) {
		Label label = new Label("", style);
		label.setName(name);
		label.setBounds(x, y, w, height * 0.1f);
		label.setTouchable(Touchable.disabled);
		stage.addActor(label);
		return label;
	}

	private Image image(String name, String file, float x, float y, float size) {
		Image image = new Image(game.assets.getRegion(file));
		image.setName(name);
		image.setBounds(x, y, size, size);
		stage.addActor(image);
		return image;
	}

	private Group button(String name, String text, float x, float y, Runnable onTap) {
		Group button = new Group();
		button.setName(name);
		button.setBounds(x, y, width * 0.18f, height * 0.1f);
		Image back = new Image(game.assets.getRegion("btn_green.png"));
		back.setSize(button.getWidth(), button.getHeight());
		back.setTouchable(Touchable.disabled);
		button.addActor(back);
		Label label = new Label(text, style);
		label.setSize(button.getWidth(), button.getHeight());
		label.setAlignment(1);
		label.setTouchable(Touchable.disabled);
		button.addActor(label);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				onTap.run();
			}
		});
		stage.addActor(button);
		return button;
	}
}
