package app.geometry;

import y1.b_2;

public abstract class BaseTransform<T extends BaseTransform<T>> {
	/**
	 * Starts as (0, 0, 0, 1). The six-float setters write r, g, b here with a fourth value of 1.
	 */
	public final b_2 transform = new b_2(0, 0, 0, 1);
}
