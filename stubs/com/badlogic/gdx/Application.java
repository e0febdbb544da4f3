// Stand-in for the engine's application: logging, preferences, posted runnables and the
// application type.
package com.badlogic.gdx;

public interface Application {
	enum ApplicationType { Android, Desktop, iOS }

	ApplicationType getType();

	void log(String tag, String message);

	Preferences getPreferences(String name);

	/** Runs the runnable on the thread that renders frames. */
	void postRunnable(Runnable runnable);
}
