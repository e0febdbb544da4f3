// Stand-in for the ads SDK's full-screen ad base: fill comes from the ads.fill property, answers go to the main looper.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.function.Consumer;

public abstract class FullScreenAd {
	/** JVM system property: comma-separated ad unit ids that fill. */
	public static final String FILL_PROPERTY = "ads.fill";

	private FullScreenCallback callback;

	public static void post(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	/** Posts loaded when the unit is listed in ads.fill, else failed with a LoadError. */
	protected static void answer(String adUnitId, Runnable loaded, Consumer<LoadError> failed) {
		boolean fill = adUnitId != null && !adUnitId.isEmpty()
				&& Arrays.asList(System.getProperty(FILL_PROPERTY, "").trim().split("\\s*,\\s*")).contains(adUnitId);
		post(() -> {
			if (fill) loaded.run();
			else failed.accept(new LoadError("No fill for ad unit " + adUnitId));
		});
	}

	public void setFullScreenCallback(FullScreenCallback callback) {
		this.callback = callback;
	}

	/** Posts shown, then the reward (if any), then dismissed. */
	protected void present(Runnable reward) {
		FullScreenCallback shown = callback;
		post(() -> {
			if (shown != null) shown.onShown();
			if (reward != null) reward.run();
			if (shown != null) shown.onDismissed();
		});
	}
}
