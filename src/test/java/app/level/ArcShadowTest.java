/*
 * Checks that ArcRenderer draws its arc as quads fanning from the centre out to the edge point
 * reached by its progress, either clockwise or counter-clockwise. Also checks that
 * ShadowTextureFactory returns a new one-pixel texture on each call.
 */
package app.level;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.PolygonBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Test;

public class ArcShadowTest {
	static float[] xy(PolygonBatch batch) {
		float[] v = batch.getLastVertices(), r = new float[v.length / 5 * 2];
		for (int i = 0; i < r.length; i++)
			r[i] = v[i / 2 * 5 + i % 2];
		return r;
	}

	@Test
	public void arcPiecesEndAtTheHitPoint() {
		Texture texture = new Texture(4, 4);
		PolygonBatch batch = new PolygonBatch();
		ArcRenderer cw = new ArcRenderer(new TextureRegion(texture, 2, 0, 2, 4), 0, 0, 10, 10, true);
		cw.setProgress(0.5f);
		cw.draw(batch);
		assertSame(texture, batch.getLastTexture());
		// At progress 0.5 clockwise, two quads from the centre (5, 5) sweep from the top edge,
		// through the right side, to the bottom.
		assertArrayEquals(new float[] { 5, 5, 5, 10, 10, 10, 10, 5, 5, 5, 10, 5, 10, 0, 5, 0 }, xy(batch), 1e-5f);
		assertArrayEquals(new float[] { Color.WHITE.toFloatBits(), 0.75f, 0.5f }, java.util.Arrays.copyOfRange(batch.getLastVertices(), 2, 5), 0);
		ArcRenderer ccw = new ArcRenderer(new TextureRegion(texture), 0, 0, 10, 10, false);
		ccw.setProgress(0.25f);
		ccw.draw(batch);
		assertArrayEquals(new float[] { 5, 5, 5, 10, 0, 10, 0, 5 }, xy(batch), 1e-5f);
		cw.setPosition(100, 50);
		cw.draw(batch);
		assertEquals(1, cw.progress, 0);
		// Four quads now cover the whole square, shifted by (100, 50).
		assertArrayEquals(new float[] { 105, 55, 105, 60, 110, 60, 110, 55, 105, 55, 110, 55, 110, 50, 105, 50, 105, 55, 105, 50, 100, 50, 100, 55, 105, 55, 100, 55, 100, 60, 105, 60 }, xy(batch), 1e-5f);

		ShadowTextureFactory f = new ShadowTextureFactory();
		Texture t = f.createTexture();
		assertNotSame(t, f.createTexture());
		assertEquals(1, t.getWidth() * t.getHeight());
		assertEquals(0x000000B8, t.getPixmap().getPixel(0, 0));
	}
}
