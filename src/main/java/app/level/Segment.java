/*
 * Data holder for a segment's two end points, both null until assigned.
 */
package app.level;

import com.badlogic.gdx.math.Vector2;

public class Segment {

	public Vector2 startPoint;

	public Vector2 endPoint;

	public Segment()
	{
		
	}
	
}
