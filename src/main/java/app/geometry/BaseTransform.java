/*
 * Gives every subclass a public Color field starting as opaque black.
 */
package app.geometry;

import com.badlogic.gdx.graphics.Color;

public abstract class BaseTransform<T extends BaseTransform<T>> {
	public final Color transform = new Color(0, 0, 0, 1);
}
