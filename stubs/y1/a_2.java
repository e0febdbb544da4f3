// Stand-in for the engine's camera: position, viewport size and projection to the screen.
package y1;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;


public abstract class a_2 {
	/** Position. */
	public final Vector3 a = new Vector3();
	/** Viewport width and height in world units. */
	public float j, k;
	/** World to normalised device coordinates, rebuilt by d(). */
	public final Matrix4 combined = new Matrix4();

	/** Rebuilds combined from position and viewport size. */
	public abstract void d();

	/** World to screen within the given viewport (y up, origin bottom-left); z goes to 0..1. */
	public Vector3 c(Vector3 v, float x, float y, float w, float h) {
		v.prj(combined);
		return v.set(w * (v.x + 1) / 2 + x, h * (v.y + 1) / 2 + y, (v.z + 1) / 2);
	}

	/** World to screen over the whole game view (size from q1.i_2.b). */
	public Vector3 a(Vector3 v) {
		return c(v, 0, 0, q1.i_2.b.getWidth(), q1.i_2.b.getHeight());
	}
}
