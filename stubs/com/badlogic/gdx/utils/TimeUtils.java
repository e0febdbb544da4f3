// Stand-in for the engine's time helpers (milliseconds on the uptime clock).
package com.badlogic.gdx.utils;

import android.os.SystemClock;

public final class TimeUtils {
	private TimeUtils() {
	}

	public static long millis() {
		return SystemClock.uptimeMillis();
	}

	/** Milliseconds since start. */
	public static long timeSinceMillis(long start) {
		return millis() - start;
	}
}
