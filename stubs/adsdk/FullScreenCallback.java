// Stand-in for the ads SDK's full-screen content callback.
package adsdk;

public interface FullScreenCallback {
	void onShown();

	void onFailedToShow(AdError error);

	void onDismissed();
}
