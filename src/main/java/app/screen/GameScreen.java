package app.screen;

import app.level.BallState;
import app.level.TouchController;
import app.ui.effects.HintOverlay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.cyvaren.eightballpool.PoolGame;

import java.util.ArrayList;

/**
 * A game on the table: the racked balls, the cue ball, the cue, and the power wheel that takes
 * the shot. The stage works in screen pixels; 100 pixels are one physics unit. A new game starts
 * on the human's turn with the cue ball in hand. The player's first game shows a hint on the
 * power wheel until it is dismissed.
 */
public class GameScreen extends StageScreen {
	public final PoolGame game;
	public final float screenWidth, screenHeight;
	public final int humanTurn = 1, aiTurn = 2;
	public int humanPlayerState = humanTurn;
	/** 2 while the cue ball is in hand, 0 once a shot is taken. */
	public int shotPhase = 2;
	public boolean waitingForBalls;
	/** Index 0-6 solids, 7 the eight, 8-14 stripes. */
	public final ArrayList<BallState> ballList = new ArrayList<>();
	public final Body cueBall;
	/** In pixels. */
	public final float ballRadius;
	/** "duz" when the human plays the solids; null until the groups are set. */
	public String ballSetFilter;
	public float timeScale = 1;
	public final Image tableImage, rightCueImage, fourArrowImage, whellOutImage, powerBtnImage;
	public final ProgressBar powerMeter = new ProgressBar();
	final TouchController touchController;

	public GameScreen(PoolGame game) {
		this.game = game;
		screenWidth = Gdx.graphics.getWidth();
		screenHeight = Gdx.graphics.getHeight();

		tableImage = image("table", "table.png", screenWidth * 0.05f, screenHeight * 0.1f, screenWidth * 0.75f, screenHeight * 0.8f);
		ballRadius = tableImage.getHeight() * 0.025f;

		// Rack: five rows toward the right end, the eight in the middle of the third row.
		float rackX = tableImage.getX() + tableImage.getWidth() * 0.7f, centerY = tableImage.getY() + tableImage.getHeight() * 0.5f;
		int[] order = { 0, 8, 1, 9, 7, 2, 10, 3, 11, 4, 12, 5, 13, 6, 14 };
		BallState[] balls = new BallState[15];
		int position = 0;
		for (int row = 0; row < 5; row++) {
			for (int k = 0; k <= row; k++) {
				BallState ball = new BallState();
				ball.ballIndex = order[position++];
				ball.body = new Body((rackX + row * ballRadius * 1.8f) / 100f, (centerY + (k - row / 2f) * ballRadius * 2.05f) / 100f);
				balls[ball.ballIndex] = ball;
			}
		}
		for (BallState ball : balls)
			ballList.add(ball);
		cueBall = new Body((tableImage.getX() + tableImage.getWidth() * 0.25f) / 100f, centerY / 100f);

		rightCueImage = image("cue", "cue.png", 0, 0, screenWidth * 0.4f, screenHeight * 0.02f);
		rightCueImage.setOrigin(16);
		rightCueImage.setTouchable(Touchable.disabled);
		fourArrowImage = image("fourArrow", "four_arrow.png", 0, 0, ballRadius * 4, ballRadius * 4);
		fourArrowImage.setTouchable(Touchable.disabled);
		whellOutImage = image("powerWheel", "wheel.png", screenWidth * 0.88f, screenHeight * 0.1f, screenWidth * 0.06f, screenHeight * 0.8f);
		whellOutImage.addListener(new GameTouchListener(this));
		powerBtnImage = image("powerButton", "power_btn.png", whellOutImage.getX(), 0, whellOutImage.getWidth(), screenHeight * 0.08f);
		powerBtnImage.setY(whellOutImage.getY() + whellOutImage.getHeight() - powerBtnImage.getHeight());
		powerBtnImage.setTouchable(Touchable.disabled);
		powerMeter.setName("powerMeter");
		powerMeter.setBounds(screenWidth * 0.95f, whellOutImage.getY(), screenWidth * 0.02f, whellOutImage.getHeight());
		stage.addActor(powerMeter);
		aimCue(0);

		touchController = new TouchController(this);
		if (!game.prefs.getBoolean("hintSeen"))
			showHint();
	}

	/** Glows on the power wheel with the drag arrow above it; ok fades the hint out for good. */
	private void showHint() {
		HintOverlay hint = new HintOverlay(game, stage);
		hint.setName("hint");
		stage.addActor(hint);
		hint.attachGlow(whellOutImage, HintOverlay.ShapeType.RECT);
		hint.showDragArrow(-90);
		hint.addLabel(game.strings.get("hint"), screenWidth * 0.2f, screenHeight * 0.4f, screenWidth * 0.5f, screenHeight * 0.2f);
		hint.addButton("ok", null, game.strings.get("ok"), "ok", false, 8, 4, () -> {
			game.prefs.putBoolean("hintSeen", true);
			hint.fadeOutThen(hint::remove, false);
		});
		hint.fadeInThen(null);
	}

	private Image image(String name, String file, float x, float y, float w, float h) {
		Image image = new Image(game.assets.getRegion(file));
		image.setName(name);
		image.setBounds(x, y, w, h);
		stage.addActor(image);
		return image;
	}

	/** Turns the cue to angle (degrees) and puts it behind the cue ball, the four-arrow on the ball. */
	public void aimCue(float angle) {
		float x = cueBall.getTransform().getPosition().x * 100f, y = cueBall.getTransform().getPosition().y * 100f;
		rightCueImage.setRotation(angle);
		rightCueImage.setPosition(x - rightCueImage.getWidth() - (float) (screenHeight * 0.08f * Math.cos(Math.toRadians(angle))),
				y - rightCueImage.getHeight() * 0.5f - (float) (screenHeight * 0.08f * Math.sin(Math.toRadians(angle))));
		fourArrowImage.setPosition(x - fourArrowImage.getWidth() / 2, y - fourArrowImage.getHeight() / 2);
	}

	/** Distance in pixels between two points in physics units. */
	public float scaledDistance(Vector2 a, Vector2 b) {
		return (float) Math.hypot(a.x - b.x, a.y - b.y) * 100f;
	}

	/** Hides the aiming actors while the balls roll. */
	public void hideAllActors() {
		rightCueImage.setVisible(false);
		fourArrowImage.setVisible(false);
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, touchController));
	}
}
