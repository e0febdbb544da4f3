// Stand-in for the ads SDK's rewarded load callback.
package rewarded;

import adsdk.LoadError;

public interface RewardedLoadCallback {
	void onLoaded(RewardedAd ad);

	void onLoadFailed(LoadError error);
}
