// Stand-in for the ads SDK's interstitial ad: fills only for units listed in ads.fill.
package interstitial;

import adsdk.AdRequest;
import adsdk.FullScreenAd;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd extends FullScreenAd {
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
		answer(adUnitId, () -> callback.onLoaded(new InterstitialAd()), callback::onLoadFailed);
	}

	public void show(Activity activity) {
		present(null);
	}
}
