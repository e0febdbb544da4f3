// Stand-in for the ads SDK's load error.
package adsdk;

public class LoadError extends AdError {
	public LoadError(String message) {
		super(message);
	}
}
