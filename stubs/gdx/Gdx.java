// Stand-in for the engine's statics under their readable names; backend.GameActivity sets them.
package gdx;

public class Gdx {
	public static Application app;
	public static Files files;
}
