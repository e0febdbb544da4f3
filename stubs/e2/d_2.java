// Stand-in for the engine's node animation: keyframes for one node.
package e2;

public class d_2 {
	public c_2 a;
	/** Translation, rotation and scale keyframes; each may be null. */
	public x2.a_2<e_2<p2.o_2>> b;
	public x2.a_2<e_2<p2.k_2>> c;
	public x2.a_2<e_2<p2.o_2>> d;
}
