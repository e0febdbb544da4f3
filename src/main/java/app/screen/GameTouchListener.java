package app.screen;

import com.badlogic.gdx.math.Vector2;

import t2.f_2;

import u2.m_2;

import w2.e_2;

class GameTouchListener extends e_2 {

	final GameScreen screen;

	GameTouchListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean i(f_2 event, float x, float y, int pointer, int button) {
		// A touch down moves the power slider to the touch's y.
		SliderDragListener dragListener = new SliderDragListener(screen);
		dragListener.onDrag(y);
		return super.i(event, x, y, pointer, button);
	}

	@Override
	public void k(f_2 event, float x, float y, int pointer, int button) {
		screen.whellOutImage.i0();
		// The shot fires only on a release below the wheel height during the human turn.
		if (y < screen.whellOutImage.i0() && screen.humanPlayerState == screen.humanTurn) {
			// This is the cue offset onDrag gives when timeScale is 1.
			Vector2 target = new Vector2(
					(screen.cueBall.d().a().x * 100.0f - screen.rightCueImage.s0())
							- (float) (screen.screenHeight * 0.08f * Math.cos(Math.toRadians(screen.rightCueImage.n0()))),
					(screen.cueBall.d().a().y * 100.0f - screen.rightCueImage.i0() * 0.5f)
							- (float) (screen.screenHeight * 0.08f * Math.sin(Math.toRadians(screen.rightCueImage.n0()))));

			screen.powerMeter.e(1);
			// move the cue back, then take the shot
			screen.rightCueImage.U(new m_2(u2.a_2.g(target.x, target.y, 0.1f), u2.a_2.p(new ScrollRunnable(this, y))));
		}
		super.k(event, x, y, pointer, button);
	}

	@Override
	public void m(f_2 event, float x, float y, int pointer) {
		// Runs super first, then moves the slider to the new y.
		super.m(event, x, y, pointer);
		new SliderDragListener(screen).onDrag(y);
	}
}
