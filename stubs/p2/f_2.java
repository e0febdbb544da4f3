// Stand-in for the engine's interpolation: maps progress 0..1 to an eased 0..1.
package p2;

public abstract class f_2 {
	public abstract float a(float t);

	/** Smoothstep: slow at both ends, 0 at 0, 0.5 at 0.5, 1 at 1. */
	public static final f_2 z = new f_2() {
		@Override
		public float a(float t) {
			return t * t * (3 - 2 * t);
		}
	};
}
