// Stand-in for the ad mediation adapter's rewarded listener.
package com.unity3d.scar.adapter.common;

public interface h_2 {
	void onAdFailedToLoad(String message);
}
