// Stand-in for the engine's Android configuration; the stand-in backend reads none of it.
package backend;

public class GameConfig {
	public boolean useImmersiveMode;
	public int numSamples;
}
