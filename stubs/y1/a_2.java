// Stand-in for the engine's camera: position, viewport size and projection to the screen.
package y1;

import com.badlogic.gdx.math.Matrix4;

import p2.o_2;

public abstract class a_2 {
	/** Position. */
	public final o_2 a = new o_2();
	/** Viewport width and height in world units. */
	public float j, k;
	/** World to normalised device coordinates, rebuilt by d(). */
	public final Matrix4 combined = new Matrix4();

	/** Rebuilds combined from position and viewport size. */
	public abstract void d();

	/** World to screen within the given viewport (y up, origin bottom-left); z goes to 0..1. */
	public o_2 c(o_2 v, float x, float y, float w, float h) {
		v.prj(combined.c);
		return v.p(w * (v.c + 1) / 2 + x, h * (v.d + 1) / 2 + y, (v.e + 1) / 2);
	}

	/** World to screen over the whole game view (size from q1.i_2.b). */
	public o_2 a(o_2 v) {
		return c(v, 0, 0, q1.i_2.b.getWidth(), q1.i_2.b.getHeight());
	}
}
