package app.level;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArcShadowTest {
	static float[] xy(z1.l_2 batch) {
		float[] v = batch.getLastVertices(), r = new float[v.length / 5 * 2];
		for (int i = 0; i < r.length; i++)
			r[i] = v[i / 2 * 5 + i % 2];
		return r;
	}

	@Test
	public void arcPiecesEndAtTheHitPoint() {
		y1.m_2 texture = new y1.m_2(4, 4);
		z1.l_2 batch = new z1.l_2();
		ArcRenderer cw = new ArcRenderer(new z1.n_2(texture, 2, 0, 2, 4), 0, 0, 10, 10, true);
		cw.setProgress(0.5f);
		cw.draw(batch);
		assertSame(texture, batch.getLastTexture());
		assertArrayEquals(new float[] { 5, 5, 5, 10, 10, 10, 10, 5, 5, 5, 10, 5, 10, 0, 5, 0 }, xy(batch), 1e-5f);
		assertArrayEquals(new float[] { y1.b_2.e.k(), 0.75f, 0.5f }, java.util.Arrays.copyOfRange(batch.getLastVertices(), 2, 5), 0);
		ArcRenderer ccw = new ArcRenderer(new z1.n_2(texture), 0, 0, 10, 10, false);
		ccw.setProgress(0.25f);
		ccw.draw(batch);
		assertArrayEquals(new float[] { 5, 5, 5, 10, 0, 10, 0, 5 }, xy(batch), 1e-5f);
		cw.setPosition(100, 50);
		cw.draw(batch);
		assertEquals(1, cw.progress, 0);
		assertArrayEquals(new float[] { 105, 55, 105, 60, 110, 60, 110, 55, 105, 55, 110, 55, 110, 50, 105, 50, 105, 55, 105, 50, 100, 50, 100, 55, 105, 55, 100, 55, 100, 60, 105, 60 }, xy(batch), 1e-5f);

		ShadowTextureFactory f = new ShadowTextureFactory();
		y1.m_2 t = f.createTexture();
		assertNotSame(t, f.createTexture());
		assertEquals(1, t.getWidth() * t.getHeight());
		assertEquals(0x000000B8, t.getPixmap().getPixel(0, 0));
	}
}
