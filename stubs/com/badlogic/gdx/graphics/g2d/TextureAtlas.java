// Stand-in for the engine's texture atlas; only its region type is used.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureAtlas {
	/** Stand-in for an atlas region: a named texture region. */
	public static class AtlasRegion extends TextureRegion {
		public AtlasRegion(Texture texture) {
			super(texture);
		}
	}
}
