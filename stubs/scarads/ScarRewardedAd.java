// Stand-in for the ad mediation rewarded ad: loads its ad unit through the rewarded ad stand-in.
package scarads;

import adsdk.AdRequest;
import adsdk.LoadError;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.h_2;

import rewarded.RewardedAd;
import rewarded.RewardedLoadCallback;

import scarmodel.AdLoadListener;
import scarmodel.AdRequestInfo;

public final class ScarRewardedAd {
	private final Context context;
	private final String adUnitId;
	private final h_2 listener;

	public ScarRewardedAd(Context context, String adUnitId, AdRequestInfo request, d_2 events, h_2 listener) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.listener = listener;
	}

	/**
	 * Unlike the adapter, which keeps the loaded ad so it can be shown later, this stub drops it
	 * and never uses the request or events arguments.
	 */
	public void loadAd(AdLoadListener loadListener) {
		RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback() {
			@Override
			public void onLoaded(RewardedAd loaded) {
				loadListener.onAdLoaded();
			}

			@Override
			public void onLoadFailed(LoadError error) {
				listener.onAdFailedToLoad(error.getMessage());
			}
		});
	}
}
