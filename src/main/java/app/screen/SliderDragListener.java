/*
 * Maps a touch height on the power wheel to the screen's timeScale and places the cue and knob to
 * match.
 */
package app.screen;

class SliderDragListener {

	final GameScreen screen;

	SliderDragListener(GameScreen screen) {
		this.screen = screen;
	}

	public void onDrag(float touchY) {
		screen.fourArrowImage.setVisible(false);
		// Uses timeScale from the previous call, since it is updated only below; a higher value
		// pulls the cue less far back.
		screen.rightCueImage.setPosition(screen.cueBall.getTransform().getPosition().x * 100.0f - screen.rightCueImage.getWidth()
				- (float) (screen.screenHeight * 0.08f * Math.cos(Math.toRadians(screen.rightCueImage.getRotation()))) * (2 - screen.timeScale),
				screen.cueBall.getTransform().getPosition().y * 100.0f - screen.rightCueImage.getHeight() * 0.5f
						- (float) (screen.screenHeight * 0.08f * Math.sin(Math.toRadians(screen.rightCueImage.getRotation()))) * (2 - screen.timeScale));

		if (touchY < 0) {
			touchY = 0;
		} else if (touchY >= screen.whellOutImage.getHeight() - screen.powerBtnImage.getHeight() * 0.5f) {
			touchY = screen.whellOutImage.getHeight() - screen.powerBtnImage.getHeight() * 0.5f;
		}

		// The clamped touchY keeps timeScale from 0 to just under 1: height 200 with a 40-high
		// knob caps it at 0.9.
		screen.timeScale = touchY / screen.whellOutImage.getHeight();
		screen.powerBtnImage.setY((screen.whellOutImage.getY()) + (screen.whellOutImage.getHeight() - screen.powerBtnImage.getHeight() * 0.5f) * screen.timeScale);
	}
}
