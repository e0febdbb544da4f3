// Stand-in for the ads SDK's error: a message.
package adsdk;

public class AdError {
	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
