/*
 * Drives the game screen with real touch events after opening it from the menu. It checks aiming
 * by tap, turning by drag, ball-in-hand placement, shooting from the wheel and the group-cleared
 * check. Before each test, setup stores two preferences and then taps play. The helpers convert
 * body positions to stage pixels with a factor of 100 and flip y, because App.touch takes screen
 * coordinates with y pointing down.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.cyvaren.eightballpool.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
	private App app;
	private GameScreen game;

	@Before
	public void openGame() {
		// The preferences are committed before App is built, because the game reads them during
		// launch.
		RuntimeEnvironment.getApplication().getSharedPreferences("pool", Context.MODE_PRIVATE).edit().putBoolean("sound", true).putBoolean("hintSeen", true).commit();
		app = new App();
		app.tap(((MenuScreen) app.game.currentScreen).stage, "play");
		game = (GameScreen) app.game.currentScreen;
	}

	/** A touch at stage pixels x, y (y up). */
	private void touch(int action, float x, float y) {
		// Stage y grows upward and screen y grows downward, so stage y = 0 becomes screen y =
		// screenHeight.
		app.touch(action, x, game.screenHeight - y);
	}

	private float ballX() {
		// Body positions are multiplied by 100 to get the stage-pixel scale that the touch helpers
		// use.
		return game.cueBall.getPosition().x * 100;
	}

	private float ballY() {
		return game.cueBall.getPosition().y * 100;
	}

	private void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		// Lets 200 ms of frames run between the press and the move. The move and the release then
		// arrive at the same point, so the drag ends exactly at toX, toY.
		app.run(200);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	@Test
	public void tapAimsDragTurnsAndNothingOnTheOtherTurn() {
		// A tap 100 px right of and 100 px above the ball aims the cue along atan2(100, 100),
		// which is 45 degrees.
		float x = ballX() + 100, y = ballY() + 100;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		assertEquals(45, game.rightCueImage.getRotation(), 1);

		// The drag sweeps from the ball's right side (angle 0) to above it (angle 90), so the cue
		// turns by 90 degrees, from 45 to 135.
		drag(ballX() + 100, ballY(), ballX(), ballY() + 100);
		assertEquals(45 + 90, game.rightCueImage.getRotation(), 1);

		// On the other side's turn, the same kind of tap must leave the rotation at 135.
		game.humanPlayerState = game.aiTurn;
		touch(MotionEvent.ACTION_DOWN, ballX() - 100, ballY());
		touch(MotionEvent.ACTION_UP, ballX() - 100, ballY());
		assertEquals(135, game.rightCueImage.getRotation(), 1);
	}

	@Test
	public void ballInHandMovesTheCueBallButNotOntoABall() {
		// The game opens with shotPhase 2, the phase in which a drag that starts on the cue ball
		// moves it.
		assertEquals(2, game.shotPhase);
		float toX = ballX() - 40, toY = ballY() + 30;
		drag(ballX(), ballY(), toX, toY);
		assertEquals(toX, ballX(), 1);
		assertEquals(toY, ballY(), 1);
		assertTrue(game.rightCueImage.isVisible());

		Vector2 other = game.ballList.get(3).body.getPosition();
		// A drag onto the centre of ball 3 is refused, so the cue ball stays where the first drag
		// left it.
		drag(ballX(), ballY(), other.x * 100, other.y * 100);
		assertEquals(toX, ballX(), 1);
	}

	@Test
	public void releaseOnTheWheelShootsAlongTheCue() {
		// A 30-degree aim makes both velocity components nonzero, so each one can be checked.
		game.aimCue(30);
		float wheelX = game.whellOutImage.getX() + game.whellOutImage.getWidth() / 2, wheelY = game.whellOutImage.getY();
		// The press is at mid-height of the wheel and the release at a quarter of its height. The
		// expected speed along the cue is 0.75 × screenHeight × 0.02. For example, a height of 480
		// gives 7.2, which splits into about 6.24 in x and 3.6 in y at 30 degrees.
		float releaseY = game.whellOutImage.getHeight() / 4;
		drag(wheelX, wheelY + game.whellOutImage.getHeight() / 2, wheelX, wheelY + releaseY);
		app.run(300);
		float power = 0.75f * game.screenHeight * 0.02f;
		assertEquals(power * Math.cos(Math.toRadians(30)), game.cueBall.getLinearVelocity().x, 0.01);
		assertEquals(power * Math.sin(Math.toRadians(30)), game.cueBall.getLinearVelocity().y, 0.01);
		assertTrue(game.waitingForBalls);
		assertEquals(0, game.shotPhase);
		assertFalse(game.rightCueImage.isVisible());
		assertFalse(game.fourArrowImage.isVisible());
		// One cue sound plays for the shot while sound is on.
		assertEquals(1, app.game.cueSound.plays);

		// Sound is switched off in the preferences mid-game. The next shot then plays no sound, so
		// the game reads the preference at each shot rather than once.
		RuntimeEnvironment.getApplication().getSharedPreferences("pool", Context.MODE_PRIVATE).edit().putBoolean("sound", false).commit();
		// A press and a release at the same quarter-height point fire a second shot.
		drag(wheelX, wheelY + releaseY, wheelX, wheelY + releaseY);
		app.run(300);
		assertEquals(1, app.game.cueSound.plays);
	}

	@Test
	public void groupClearedOnlyWhenNoBallOfTheTurnsGroupIsOnTheTable() {
		// After balls 0 to 6 get stepCount 0, the human's turn with filter duz reports true. On
		// the other turn, the same filter reports false while cizgili reports true, so the result
		// depends on both the turn and the filter.
		ActiveTileChecker checker = new ActiveTileChecker(game);
		assertFalse(checker.hasActiveTile());
		game.ballSetFilter = "duz";
		for (int i = 0; i < 7; i++)
			game.ballList.get(i).stepCount = 0;
		assertTrue(checker.hasActiveTile());
		game.humanPlayerState = game.aiTurn;
		assertFalse(checker.hasActiveTile());
		game.ballSetFilter = "cizgili";
		assertTrue(checker.hasActiveTile());
	}
}
