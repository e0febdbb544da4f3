/*
 * Pairs the inherited color with a direction that both set paths normalize; sameAs and equals need
 * both parts to match exactly.
 */
package app.geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;

public class Pose extends BaseTransform<Pose> {
	public final Vector3 orientation = new Vector3();

	public boolean sameAs(Pose other) {
		return other != null && (other == this || (transform.equals(other.transform) && orientation.equals(other.orientation)));
	}

	public Pose set(float r, float g, float b, float x, float y, float z) {
		transform.set(r, g, b, 1);
		orientation.set(x, y, z).nor();
		return this;
	}

	public Pose set(Pose other) {
		return set(other.transform, other.orientation);
	}

	/**
	 * A null color or direction leaves that field as it was, so either part can be updated alone.
	 */
	public Pose set(Color color, Vector3 direction) {
		if (color != null) {
			transform.set(color);
		}
		if (direction != null) {
			orientation.set(direction).nor();
		}
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Pose && sameAs((Pose) obj);
	}
}
