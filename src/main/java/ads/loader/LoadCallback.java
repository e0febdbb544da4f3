package ads.loader;

/**
 * What AdLoader.load hands to the SDK: success with a loader holding the signal, or failure with a
 * message.
 */
public interface LoadCallback {
	void onSuccess(AdLoader loader);

	void onFailure(String message);
}
