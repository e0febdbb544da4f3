// Stand-in for the ads SDK's rewarded ad: fills only for units listed in ads.fill; showing earns one reward.
package rewarded;

import adsdk.AdRequest;
import adsdk.FullScreenAd;
import adsdk.RewardListener;

import android.app.Activity;
import android.content.Context;

public class RewardedAd extends FullScreenAd {
	public static void load(Context context, String adUnitId, AdRequest request, RewardedLoadCallback callback) {
		answer(adUnitId, () -> callback.onLoaded(new RewardedAd()), callback::onLoadFailed);
	}

	public void show(Activity activity, RewardListener listener) {
		present(() -> listener.onRewardEarned(new RewardItem(1, "reward")));
	}
}
