/*
 * Carries rewarded-ad status changes to a listener such as MenuScreen.
 */
package platform;

public interface AdStatusListener {
	void onStatusChanged(AdHandler.AdStatus status);
}
