// Stand-in for the engine's disposable under its readable name.
package utils;

public interface Disposable {
	void dispose();
}
