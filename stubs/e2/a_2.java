// Stand-in for the engine's model animation.
package e2;

public class a_2 {
	/** Id. */
	public String a;
	/** Duration in seconds. */
	public float b;
	/** Node animations. */
	public final x2.a_2<d_2> c = new x2.a_2<d_2>();
}
