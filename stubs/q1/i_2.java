// Stand-in for the engine's statics: application, graphics, GL and input.
package q1;

public class i_2 {
	public static c_2 a;
	public static gdx.Graphics b;
	public static gdx.GL g;
	public static gdx.Input d;
}
