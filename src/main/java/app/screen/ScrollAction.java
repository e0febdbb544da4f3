/*
 * Takes the shot: resets the power knob to the wheel's top and shotPhase to 0, sets the cue ball's
 * velocity along the cue's rotation, plays the cue sound if enabled, then marks the screen waiting
 * and hides its actors.
 */
package app.screen;

class ScrollAction {

	final GameTouchListener listener;
	final float offset;

	ScrollAction(GameTouchListener listener, float offset) {
		this.listener = listener;
		this.offset = offset;
	}

	public void applyScroll() {
		listener.screen.powerBtnImage.setY(listener.screen.whellOutImage.getY() + (listener.screen.whellOutImage.getHeight() - listener.screen.powerBtnImage.getHeight()));
		listener.screen.shotPhase = 0;
		// Lower releases hit harder: offset 0 gives 1, half the wheel height gives 0.5, and
		// negative offsets cap at 1.
		float ratio = Math.min((listener.screen.whellOutImage.getHeight() - offset) / listener.screen.whellOutImage.getHeight(), 1);
		float tempPower = ratio * listener.screen.screenHeight * 0.02f;
		if (listener.screen.game.prefs.getBoolean("sound")) {
			listener.screen.game.cueSound.setVolume(Math.min((listener.screen.whellOutImage.getHeight() - offset) / listener.screen.whellOutImage.getHeight(), 1));
			listener.screen.game.cueSound.play();
		}

		listener.screen.cueBall.setLinearVelocity(
				(float) (tempPower * Math.cos(Math.toRadians(listener.screen.rightCueImage.getRotation()))),
				(float) (tempPower * Math.sin(Math.toRadians(listener.screen.rightCueImage.getRotation()))));
		listener.screen.waitingForBalls = true;

		listener.screen.hideAllActors();
	}
}
