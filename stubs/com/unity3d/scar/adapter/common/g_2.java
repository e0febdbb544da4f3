// Stand-in for the ad mediation adapter's interstitial listener.
package com.unity3d.scar.adapter.common;

public interface g_2 {
	void onAdFailedToLoad(String message);
}
