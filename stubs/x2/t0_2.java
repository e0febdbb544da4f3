// Stand-in for the engine's time helpers (milliseconds on the uptime clock).
package x2;

import android.os.SystemClock;

public final class t0_2 {
	private t0_2() {
	}

	public static long a() {
		return SystemClock.uptimeMillis();
	}

	/** Milliseconds since start. */
	public static long c(long start) {
		return a() - start;
	}
}
