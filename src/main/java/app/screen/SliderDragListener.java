package app.screen;

class SliderDragListener {

	final GameScreen screen;

	SliderDragListener(GameScreen screen) {
		this.screen = screen;
	}

	public void onDrag(float touchY) {
		screen.fourArrowImage.d1(false);
		// This uses the timeScale from the previous drag, which is only updated below. The cue
		// offset is multiplied by (2 - timeScale).
		screen.rightCueImage.W0(screen.cueBall.d().a().x * 100.0f - screen.rightCueImage.s0()
				- (float) (screen.screenHeight * 0.08f * Math.cos(Math.toRadians(screen.rightCueImage.n0()))) * (2 - screen.timeScale),
				screen.cueBall.d().a().y * 100.0f - screen.rightCueImage.i0() * 0.5f
						- (float) (screen.screenHeight * 0.08f * Math.sin(Math.toRadians(screen.rightCueImage.n0()))) * (2 - screen.timeScale));

		// touchY is clamped to 0 up to the wheel height less half the button, e.g. wheel 200 and
		// button 40 give at most 180.
		if (touchY < 0) {
			touchY = 0;
		} else if (touchY >= screen.whellOutImage.i0() - screen.powerBtnImage.i0() * 0.5f) {
			touchY = screen.whellOutImage.i0() - screen.powerBtnImage.i0() * 0.5f;
		}

		// With the numbers above, timeScale stays between 0 and 0.9.
		screen.timeScale = touchY / screen.whellOutImage.i0();
		screen.powerBtnImage.g1((screen.whellOutImage.v0()) + (screen.whellOutImage.i0() - screen.powerBtnImage.i0() * 0.5f) * screen.timeScale);
	}
}
