// Stand-in for the social login SDK's authorization error.
package fbcore;

public class AuthorizationException extends FacebookException {
	public AuthorizationException(String message) {
		super(message);
	}
}
