/*
 * Stores a color, an unnormalized direction and a float timestamp; sameAs requires all three to
 * match, with the timestamp compared by exact equality.
 */
package app.geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;

public class TimedPose extends BaseTransform<TimedPose> {
	public final Vector3 orientation = new Vector3();

	public float timestamp;
	
	public boolean sameAs(TimedPose other) {
		return other != null && (other == this || (transform.equals(other.transform) && orientation.equals(other.orientation) && timestamp == other.timestamp));
	}

	public TimedPose set(float r, float g, float b, float x, float y, float z, float timestampValue) {
		// Alpha is fixed at 1, unlike the Color overload, which copies it.
		transform.set(r, g, b, 1);
		// Unlike Pose, orientation is stored without a following nor() call.
		orientation.set(x, y, z);
		timestamp = timestampValue;
		return this;
	}

	public TimedPose set(TimedPose other) {
		return set(other.transform, other.orientation, other.timestamp);
	}

	/**
	 * The position argument fills orientation; a null color or vector keeps the old value, while
	 * the timestamp is always replaced.
	 */
	public TimedPose set(Color color, Vector3 position, float timestampValue) {
		if (color != null) {
			transform.set(color);
		}
		if (position != null) {
			orientation.set(position);
		}
		timestamp = timestampValue;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TimedPose && sameAs((TimedPose) obj);
	}
}
