package app.geometry;

import p2.o_2;
import y1.b_2;

public class Pose extends BaseTransform<Pose> {
	public final o_2 orientation = new o_2();

	public boolean sameAs(Pose other) {
		// Identity matches at once; null never matches.
		return other != null && (other == this || (transform.equals(other.transform) && orientation.equals(other.orientation)));
	}

	public Pose set(float r, float g, float b, float x, float y, float z) {
		transform.h(r, g, b, 1);
		orientation.p(x, y, z).m();
		return this;
	}

	public Pose set(Pose other) {
		return set(other.transform, other.orientation);
	}

	public Pose set(b_2 color, o_2 direction) {
		// A null argument leaves that part unchanged, so set(other) never clears a field.
		if (color != null) {
			transform.j(color);
		}
		if (direction != null) {
			orientation.q(direction).m();
		}
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Pose && sameAs((Pose) obj);
	}
}
