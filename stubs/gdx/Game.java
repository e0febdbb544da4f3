// Stand-in for the engine's Game: an application listener that renders its current screen.
package gdx;

public abstract class Game implements ApplicationListener {
	private Screen screen;

	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.show();
		screen.resize(q1.i_2.b.getWidth(), q1.i_2.b.getHeight());
	}

	public Screen getScreen() {
		return screen;
	}

	@Override
	public void resize(int width, int height) {
		if (screen != null)
			screen.resize(width, height);
	}

	@Override
	public void render() {
		if (screen != null)
			screen.render(q1.i_2.b.d());
	}
}
