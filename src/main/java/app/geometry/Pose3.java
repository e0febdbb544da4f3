/*
 * Holds a color, a position, a normalized scale direction and three sizes, copied in through
 * overloaded set methods that return this for chaining. sameAs needs every part to match, and
 * equals delegates to it only for Pose3 arguments.
 */
package app.geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

public class Pose3 extends BaseTransform<Pose3> {
	public final Vector3 position = new Vector3();
	public final Vector3 scale = new Vector3();
	public float sizeX, sizeY, sizeZ;

	public boolean sameAs(Pose3 other) {
		// Sizes go through MathUtils.isEqual, while the vectors and transform use equals.
		return other != null && (other == this || (transform.equals(other.transform) && position.equals(other.position) && scale.equals(other.scale)
				&& MathUtils.isEqual(sizeX, other.sizeX) && MathUtils.isEqual(sizeY, other.sizeY) && MathUtils.isEqual(sizeZ, other.sizeZ)));
	}

	public Pose3 set(float r, float g, float b, float x, float y, float z, float ax, float ay, float az, float sizex, float sizey, float sizez) {
		// Alpha is forced to 1 here, whereas the Color overload copies the source's alpha.
		transform.set(r, g, b, 1);
		position.set(x, y, z);
		// Only scale gets the nor() call; position is stored as given.
		scale.set(ax, ay, az).nor();
		sizeX = sizex;
		sizeY = sizey;
		sizeZ = sizez;
		return this;
	}

	public Pose3 set(Pose3 other) {
		return set(other.transform, other.position, other.scale, other.sizeX, other.sizeY, other.sizeZ);
	}

	/**
	 * A null color, position or scale keeps the old value, but the three sizes are always
	 * overwritten, so they must be passed even for a partial update.
	 */
	public Pose3 set(Color color, Vector3 positionValue, Vector3 scaleValue, float sizex, float sizey, float sizez) {
		if (color != null) {
			transform.set(color);
		}
		if (positionValue != null) {
			position.set(positionValue);
		}
		if (scaleValue != null) {
			scale.set(scaleValue).nor();
		}
		sizeX = sizex;
		sizeY = sizey;
		sizeZ = sizez;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Pose3 && sameAs((Pose3) obj);
	}
}
