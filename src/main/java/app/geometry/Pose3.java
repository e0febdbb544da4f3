package app.geometry;

import p2.h_2;
import p2.o_2;
import y1.b_2;

public class Pose3 extends BaseTransform<Pose3> {
	public final o_2 position = new o_2();
	public final o_2 scale = new o_2();
	public float sizeX, sizeY, sizeZ;

	public boolean sameAs(Pose3 other) {
		// Sizes go through h_2.d, while the vectors and transform use equals.
		return other != null && (other == this || (transform.equals(other.transform) && position.equals(other.position) && scale.equals(other.scale)
				&& h_2.d(sizeX, other.sizeX) && h_2.d(sizeY, other.sizeY) && h_2.d(sizeZ, other.sizeZ)));
	}

	public Pose3 set(float r, float g, float b, float x, float y, float z, float ax, float ay, float az, float sizex, float sizey, float sizez) {
		transform.h(r, g, b, 1);
		position.p(x, y, z);
		// Only scale gets the m() call; position is stored as given.
		scale.p(ax, ay, az).m();
		sizeX = sizex;
		sizeY = sizey;
		sizeZ = sizez;
		return this;
	}

	public Pose3 set(Pose3 other) {
		return set(other.transform, other.position, other.scale, other.sizeX, other.sizeY, other.sizeZ);
	}

	public Pose3 set(b_2 color, o_2 positionValue, o_2 scaleValue, float sizex, float sizey, float sizez) {
		if (color != null) {
			transform.j(color);
		}
		if (positionValue != null) {
			position.q(positionValue);
		}
		if (scaleValue != null) {
			scale.q(scaleValue).m();
		}
		// Sizes are always overwritten, even when the vector arguments are null.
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
