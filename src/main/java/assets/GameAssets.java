package assets;

import gdx.Gdx;

import graphics.Image;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's art and shaders from its asset files.
 */
public class GameAssets {
	private final Map<String, z1.n_2> regions = new HashMap<>();

	/** The glow shader of the tutorial overlay. */
	public n2.o_2 createShader() {
		return new n2.o_2(Gdx.files.readString("glow.vert"), Gdx.files.readString("glow.frag"));
	}

	/** The region of the whole PNG file of that name, loaded once. */
	public z1.n_2 getRegion(String name) {
		return regions.computeIfAbsent(name, n -> region(Gdx.files.readBytes(n)));
	}

	/** A region of the whole PNG image in the bytes. */
	public z1.n_2 region(byte[] png) {
		return new z1.n_2(new y1.m_2(new Image(png, 0, png.length)));
	}
}
