package platform;

import platformui.BannerHandler;

/**
 * The platform's ads as the game uses them.
 */
public interface AdHandler extends BannerHandler {

	enum AdStatus { WAITING, LOADING, LOADED, NOT_FOUND }

	void setStatusListener(AdStatusListener statusListener);

	AdStatus getRewardedStatus();

	void showRewardedAd(RewardCallback rewardCallback);

	void resetRewardedAd();

	void showInterstitialAd();

	void onGameEvent();
}
