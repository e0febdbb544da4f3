// Stand-in for the physics engine's body: position, angle, velocity and the awake flag. There is
// no world here, so nothing moves it but the code.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Body {
	private final Transform transform = new Transform();
	private final Vector2 velocity = new Vector2();
	private float angle;
	private boolean awake = true;

	public Body(float x, float y) {
		transform.position.set(x, y);
	}

	public Vector2 getPosition() {
		return transform.position;
	}

	public Transform getTransform() {
		return transform;
	}

	public void setAwake(boolean awake) {
		this.awake = awake;
	}

	/** Sets position and angle. */
	public void setTransform(Vector2 position, float angle) {
		transform.position.set(position.x, position.y);
		this.angle = angle;
	}

	public void setLinearVelocity(float x, float y) {
		velocity.set(x, y);
	}

	public Vector2 getLinearVelocity() {
		return velocity;
	}

	public static class Transform {
		final Vector2 position = new Vector2();

		public Vector2 getPosition() {
			return position;
		}
	}
}
