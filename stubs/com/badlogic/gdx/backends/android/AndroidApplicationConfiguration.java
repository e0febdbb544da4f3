// Stand-in for the engine's Android configuration; the stand-in backend reads none of it.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useImmersiveMode;
	public int numSamples;
}
