// Stand-in for the engine's application: logging, preferences and the application type.
package gdx;

public interface Application {

	enum ApplicationType { Android }

	void log(String tag, String message);

	Preferences getPreferences(String name);

	/** Runs the runnable on the thread that renders frames. */
	void postRunnable(Runnable runnable);
}
