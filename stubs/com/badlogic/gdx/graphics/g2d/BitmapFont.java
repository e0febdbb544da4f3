// Stand-in for the engine's bitmap font; with no renderer it only carries its name.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
	public final String name;

	public BitmapFont(String name) {
		this.name = name;
	}
}
