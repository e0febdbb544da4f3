// Stand-in for the engine's node animation: keyframes for one node.
package e2;

import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

public class d_2 {
	public c_2 a;
	/** Translation, rotation and scale keyframes; each may be null. */
	public x2.a_2<e_2<Vector3>> b;
	public x2.a_2<e_2<Quaternion>> c;
	public x2.a_2<e_2<Vector3>> d;
}
