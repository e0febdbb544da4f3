package assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's art and shaders from its asset files.
 */
public class GameAssets {
	private final Map<String, TextureRegion> regions = new HashMap<>();

	/** The glow shader of the tutorial overlay. */
	public ShaderProgram createShader() {
		return new ShaderProgram(Gdx.files.readString("glow.vert"), Gdx.files.readString("glow.frag"));
	}

	/** The region of the whole PNG file of that name, loaded once. */
	public TextureRegion getRegion(String name) {
		return regions.computeIfAbsent(name, n -> region(Gdx.files.readBytes(n)));
	}

	/** A region of the whole PNG image in the bytes. */
	public TextureRegion region(byte[] png) {
		return new TextureRegion(new Texture(new Pixmap(png, 0, png.length)));
	}
}
