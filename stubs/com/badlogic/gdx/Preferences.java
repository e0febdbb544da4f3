// Stand-in for the engine's preferences, kept in Android SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
	private final SharedPreferences prefs;

	public Preferences(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	/** The int under key, 0 when absent. */
	public int getInteger(String key) {
		return prefs.getInt(key, 0);
	}

	public int getInteger(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	/** The boolean under key, false when absent. */
	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public void putInteger(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}

	public void putBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}
}
