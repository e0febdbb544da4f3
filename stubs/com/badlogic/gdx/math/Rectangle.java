// Stand-in for the engine's rectangle.
package com.badlogic.gdx.math;

/**
 * Holds only fields and constructors, without libGDX's set, contains or overlaps.
 */
public class Rectangle {
	public float x, y, width, height;

	public Rectangle() {
	}

	public Rectangle(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
