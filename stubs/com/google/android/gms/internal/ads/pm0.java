// Stand-in for the ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class pm0 {
	public static final Executor b = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "ads-background");
		thread.setDaemon(true);
		return thread;
	});
}
