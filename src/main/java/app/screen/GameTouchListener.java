/*
 * Routes touches on the game screen: touch down and each drag place the cue and power knob through
 * SliderDragListener, while releasing below the wheel's height on the human's turn moves the cue
 * over 0.1 seconds, then fires the shot with the release height through ScrollRunnable.
 */
package app.screen;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

class GameTouchListener extends DragListener {

	final GameScreen screen;

	GameTouchListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// SliderDragListener keeps no state besides the screen, so a fresh one per event behaves
		// the same.
		SliderDragListener dragListener = new SliderDragListener(screen);
		dragListener.onDrag(y);
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		screen.whellOutImage.getHeight();
		if (y < screen.whellOutImage.getHeight() && screen.humanPlayerState == screen.humanTurn) {
			// Target is the cue offset 0.08 screen heights behind the ball along its rotation, the
			// drag placement with factor 1 instead of 2 - timeScale, so the cue ends at its
			// closest pull.
			Vector2 target = new Vector2(
					(screen.cueBall.getTransform().getPosition().x * 100.0f - screen.rightCueImage.getWidth())
							- (float) (screen.screenHeight * 0.08f * Math.cos(Math.toRadians(screen.rightCueImage.getRotation()))),
					(screen.cueBall.getTransform().getPosition().y * 100.0f - screen.rightCueImage.getHeight() * 0.5f)
							- (float) (screen.screenHeight * 0.08f * Math.sin(Math.toRadians(screen.rightCueImage.getRotation()))));

			screen.powerMeter.setValue(1);
			// move the cue back, then take the shot
			screen.rightCueImage.addAction(new SequenceAction(Actions.moveTo(target.x, target.y, 0.1f), Actions.run(new ScrollRunnable(this, y))));
		}
		super.touchUp(event, x, y, pointer, button);
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		super.touchDragged(event, x, y, pointer);
		new SliderDragListener(screen).onDrag(y);
	}
}
