/*
 * Checks how ContactMatrix adds, clamps and fills its 18 floats, and how Pose, Pose3 and TimedPose
 * normalise, copy and compare.
 */
package app.geometry;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;
import org.junit.Test;

public class LightMathsTest {
	@Test
	public void contactMatrixAndPoses() {
		ContactMatrix c = new ContactMatrix();
		Color col = new Color(0.4f, 0.2f, 0.1f, 1);
		c.addPair(col, new Vector3(1, 0, 0)).addPair(col, new Vector3(0, -2, 0)).addPair(col, new Vector3())
				.addScaledPair(col, new Vector3(1, 1, 1), new Vector3(1, 1, 4), 1);
		// The data is six RGB triples; the pair along +x expects twice the colour, 0.8, 0.4, 0.2,
		// in the first triple.
		assertArrayEquals(new float[] { .8f, .4f, .2f, 0, 0, 0, 0, 0, 0, 2, 1, .5f, 1, .5f, .25f, 0, 0, 0 }, c.data, 1e-6f);
		c.clampAll();
		// Clamping changes only the 2 to 1, since every other value already lies between 0 and 1.
		assertArrayEquals(new float[] { .8f, .4f, .2f, 0, 0, 0, 0, 0, 0, 1, 1, .5f, 1, .5f, .25f, 0, 0, 0 }, c.data, 1e-6f);
		assertEquals("0.4, 0.2, 0.1\n".repeat(6), c.fill(col).toString());

		Pose p = new Pose().set(1, 0, 0, 0, 3, 4), q = new Pose().set(p);
		// The vector (0, 3, 4) has length 5, so the expected orientation is that vector divided by
		// 5.
		assertEquals(new Vector3(0, .6f, .8f), p.orientation);
		assertEquals(p, q);
		q.set(null, new Vector3(0, 0, 2));
		assertEquals(new Color(1, 0, 0, 1), q.transform);
		assertEquals(new Vector3(0, 0, 1), q.orientation);
		assertNotEquals(p, q);

		Pose3 a = new Pose3().set(1, 1, 1, 0, 3, 4, 0, 3, 4, 1, 2, 3), b = new Pose3().set(a);
		assertEquals(new Vector3(0, 3, 4), a.position);
		assertEquals(new Vector3(0, .6f, .8f), a.scale);
		// Adding 1e-7 to sizeX still compares equal, while 3.1 against 3 does not.
		b.sizeX += 1e-7f;
		assertEquals(a, b);
		b.set(null, null, null, 1, 2, 3.1f);
		assertNotEquals(a, b);

		TimedPose t = new TimedPose().set(1, 1, 1, 0, 3, 4, 2), u = new TimedPose().set(t);
		assertEquals(new Vector3(0, 3, 4), t.orientation);
		assertEquals(t, u);
		u.set(null, null, 2.0000002f);
		assertNotEquals(t, u);
	}
}
