// Stand-in for the ad mediation interstitial ad: loads its ad unit through the interstitial ad stand-in.
package scarads;

import adsdk.AdRequest;
import adsdk.LoadError;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import scarmodel.AdLoadListener;
import scarmodel.AdRequestInfo;

public final class ScarInterstitialAd {
	private final Context context;
	private final String adUnitId;
	private final g_2 listener;

	public ScarInterstitialAd(Context context, String adUnitId, AdRequestInfo request, d_2 events, g_2 listener) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.listener = listener;
	}

	/**
	 * Unlike the adapter, which keeps the loaded ad so it can be shown later, this stub drops it
	 * and never uses the request or events arguments.
	 */
	public void loadAd(AdLoadListener loadListener) {
		InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback() {
			@Override
			public void onLoaded(InterstitialAd loaded) {
				loadListener.onAdLoaded();
			}

			@Override
			public void onLoadFailed(LoadError error) {
				listener.onAdFailedToLoad(error.getMessage());
			}
		});
	}
}
