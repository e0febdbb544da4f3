// Stand-in for the social login SDK's error.
package fbcore;

public class FacebookException extends RuntimeException {
	public FacebookException(String message) {
		super(message);
	}
}
