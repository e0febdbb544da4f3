// Stand-in for the social login SDK's access token: token string, expiry and the profile as JSON.
package com.facebook;

public final class AccessToken {
	private static volatile AccessToken current;

	private final String token;
	private final long expiresAtMillis;
	final String profileJson;

	public AccessToken(String token, long expiresAtMillis, String profileJson) {
		this.token = token;
		this.expiresAtMillis = expiresAtMillis;
		this.profileJson = profileJson;
	}

	public static AccessToken getCurrentAccessToken() {
		return current;
	}

	public static void setCurrentAccessToken(AccessToken token) {
		current = token;
	}

	public String getToken() {
		return token;
	}

	public boolean isExpired() {
		return System.currentTimeMillis() >= expiresAtMillis;
	}
}
