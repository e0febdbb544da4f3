// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import adsdk.LoadError;

public interface InterstitialLoadCallback {
	void onLoaded(InterstitialAd ad);

	void onLoadFailed(LoadError error);
}
