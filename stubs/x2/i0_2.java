// Stand-in for the engine's fit scaling: keeps the aspect ratio and fits inside the target.
package x2;

import p2.n_2;

public class i0_2 {
	public n_2 a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		float s = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
		return new n_2(sourceWidth * s, sourceHeight * s);
	}
}
