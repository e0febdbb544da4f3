/*
 * Accumulates colors into six signed-axis RGB slots, each weighted by how strongly a direction
 * vector points along that axis. fill sets every slot to one color, the add methods sum on top of
 * it, and clampAll limits each entry to 0 through 1.
 */
package app.geometry;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;

/**
 * Eighteen values, three per direction: positive x, negative x, positive y,
 * negative y, positive z, negative z.
 */
public class ContactMatrix {

	private static final float clamp(float f) {
		return f < 0.0f ? 0.0f : f > 1.0f ? 1.0f : f;
	}

	public final float[] data = new float[18];

	public ContactMatrix addOuterProduct(float r, float g, float b, float x, float y, float z) {
		float x2 = x * x;
		float y2 = y * y;
		float z2 = z * z;
		float lengthSq = x2 + y2 + z2;
		if (lengthSq == 0.0f) {
			return this;
		}
		// Each axis receives its squared component over lengthSq times (lengthSq + 1); for
		// direction (0, 2, 0), lengthSq is 4, factor is 1.25, and 5r lands in data[6].
		float factor = (1.0f / lengthSq) * (lengthSq + 1.0f);
		float rf = factor * r;
		float gf = factor * g;
		float bf = factor * b;
		// A zero component picks the negative slot but adds nothing there, since its square is 0.
		int xIndex = x > 0.0f ? 0 : 3;
		data[xIndex] += x2 * rf;
		data[xIndex + 1] += x2 * gf;
		data[xIndex + 2] += x2 * bf;
		int yIndex = y > 0.0f ? 6 : 9;
		data[yIndex] += y2 * rf;
		data[yIndex + 1] += y2 * gf;
		data[yIndex + 2] += y2 * bf;
		int zIndex = z > 0.0f ? 12 : 15;
		data[zIndex] += rf * z2;
		data[zIndex + 1] += gf * z2;
		data[zIndex + 2] += bf * z2;
		return this;
	}

	public ContactMatrix addPair(Color color, Vector3 direction) {
		return addOuterProduct(color.r, color.g, color.b, direction.x, direction.y, direction.z);
	}

	public ContactMatrix addScaledPair(Color color, Vector3 from, Vector3 to, float scale) {
		float distance = to.dst(from);
		// Nearer points weigh more: distance 3 with scale 2 gives weight 0.5; identical points
		// give a zero direction, so nothing is added.
		float weight = scale / (distance + 1.0f);
		return addOuterProduct(weight * color.r, weight * color.g, weight * color.b, to.x - from.x, to.y - from.y, to.z - from.z);
	}

	public ContactMatrix clampAll() {
		int i;
		for (i = 0; i < data.length; ++i) {
			data[i] = clamp(data[i]);
		}
		return this;
	}

	public ContactMatrix fill(float r, float g, float b) {
		for (int i = 0; i < 18; i += 3) {
			data[i] = r;
			data[i + 1] = g;
			data[i + 2] = b;
		}
		return this;
	}

	public ContactMatrix fill(Color color) {
		return fill(color.r, color.g, color.b);
	}

	@Override
	public String toString() {
		String string = "";
		for (int i = 0; i < data.length; i += 3) {
			string += Float.toString(data[i]) + ", " + Float.toString(data[i + 1]) + ", " + Float.toString(data[i + 2]) + "\n";
		}
		return string;
	}
}
