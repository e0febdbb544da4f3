// Stand-in for the social login SDK's login result: the token.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
	private final AccessToken token;

	public LoginResult(AccessToken token) {
		this.token = token;
	}

	public AccessToken getAccessToken() {
		return token;
	}
}
