// Stand-in for the ads SDK's initialiser: answers on the main looper.
package adsdk;

import adinit.InitListener;
import adinit.InitStatus;

import android.content.Context;

public final class AdsInitializer {
	public static void initialize(Context context, InitListener listener) {
		FullScreenAd.post(() -> listener.onInitialized(new InitStatus()));
	}
}
