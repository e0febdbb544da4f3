package platform;

/**
 * The app store: in-app review and the store listing.
 */
public interface StoreHandler {
	void requestReview();

	void openStoreListing();
}
