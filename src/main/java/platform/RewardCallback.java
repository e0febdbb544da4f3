/*
 * Called once a rewarded ad earns its reward; MenuScreen adds coins.
 */
package platform;

public interface RewardCallback {
	void onRewarded();
}
