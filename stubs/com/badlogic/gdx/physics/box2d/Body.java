// Stand-in for the physics engine's body: position, angle, velocity and the awake flag. There is
// no world here, so nothing moves it but the code.
package com.badlogic.gdx.physics.box2d;

import p2.n_2;

public class Body {
	private final Transform transform = new Transform();
	private final n_2 velocity = new n_2();
	private float angle;
	private boolean awake = true;

	public Body(float x, float y) {
		transform.position.d(x, y);
	}

	/** Position. */
	public n_2 c() {
		return transform.position;
	}

	/** Transform. */
	public Transform d() {
		return transform;
	}

	/** Sets awake. */
	public void g(boolean awake) {
		this.awake = awake;
	}

	/** Sets position and angle. */
	public void n(n_2 position, float angle) {
		transform.position.d(position.c, position.d);
		this.angle = angle;
	}

	/** Sets the linear velocity. */
	public void k(float x, float y) {
		velocity.d(x, y);
	}

	public n_2 getLinearVelocity() {
		return velocity;
	}

	public static class Transform {
		final n_2 position = new n_2();

		/** Position. */
		public n_2 a() {
			return position;
		}
	}
}
