package platformui;

/**
 * Shows or hides the platform's banner ad.
 */
public interface BannerHandler {
	void setBannerVisible(boolean visible);
}
