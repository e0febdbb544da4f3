/*
 * Plain data holder pairing start and end indices with a texture region, point and normal.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Contact2 {

	public int startIndex;
	
	public int endIndex;
	
	public TextureRegion shape;
	
	public Vector2 point, normal;

	public Contact2()
	{
		
	}
	
}
