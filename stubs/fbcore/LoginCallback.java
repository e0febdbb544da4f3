// Stand-in for the social login SDK's result callback.
package fbcore;

public interface LoginCallback<T> {
	void onSuccess(T result);

	void onCancel();

	void onError(FacebookException error);
}
