// Stand-in for the engine's interpolation: maps progress 0..1 to an eased 0..1.
package com.badlogic.gdx.math;

public abstract class Interpolation {
	public abstract float apply(float t);

	/** Smoothstep: slow at both ends, 0 at 0, 0.5 at 0.5, 1 at 1. */
	public static final Interpolation smooth = new Interpolation() {
		@Override
		public float apply(float t) {
			return t * t * (3 - 2 * t);
		}
	};
}
