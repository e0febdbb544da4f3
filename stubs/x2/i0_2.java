// Stand-in for the engine's fit scaling: keeps the aspect ratio and fits inside the target.
package x2;

import com.badlogic.gdx.math.Vector2;


public class i0_2 {
	public Vector2 a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		float s = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
		return new Vector2(sourceWidth * s, sourceHeight * s);
	}
}
