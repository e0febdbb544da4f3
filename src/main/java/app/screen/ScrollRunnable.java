/*
 * Runs ScrollAction's shot with the stored offset, as the last step of the cue's action sequence.
 */
package app.screen;

class ScrollRunnable implements Runnable {

	final GameTouchListener listener;
	final float offset;

	ScrollRunnable(GameTouchListener listener, float offset) {
		this.listener = listener;
		this.offset = offset;
	}

	@Override
	public void run() {
		new ScrollAction(listener, offset).applyScroll();
	}
}
