// Stand-in for the social login SDK's login manager: starts the sign-in screen for result and reads the result's extras.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import fbcore.AccessToken;
import fbcore.AuthorizationException;
import fbcore.CallbackManager;
import fbcore.FacebookException;
import fbcore.LoginActivity;
import fbcore.LoginCallback;

import java.util.Collection;

public final class LoginManager {
	public static final int REQUEST_CODE = 0xFB01;
	/** Result extras: token, expiry (long, epoch millis), profile (JSON), error (ERROR_AUTHORIZATION or a message). */
	public static final String EXTRA_TOKEN = "token";
	public static final String EXTRA_EXPIRES = "expires";
	public static final String EXTRA_PROFILE = "profile";
	public static final String EXTRA_ERROR = "error";
	public static final String ERROR_AUTHORIZATION = "authorization";

	private static final LoginManager INSTANCE = new LoginManager();

	public static LoginManager i() {
		return INSTANCE;
	}

	public void m() {
		AccessToken.setCurrent(null);
	}

	public void l(Activity activity, Collection<String> permissions) {
		activity.startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_CODE);
	}

	public void q(CallbackManager callbackManager, LoginCallback<LoginResult> callback) {
		callbackManager.register(REQUEST_CODE, (resultCode, data) -> {
			String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
			String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
			if (error != null) {
				callback.onError(ERROR_AUTHORIZATION.equals(error) ? new AuthorizationException(error) : new FacebookException(error));
			} else if (resultCode != Activity.RESULT_OK) {
				callback.onCancel();
			} else if (token == null) {
				callback.onError(new FacebookException("No token in the login result"));
			} else {
				AccessToken accessToken = new AccessToken(token,
						data.getLongExtra(EXTRA_EXPIRES, Long.MAX_VALUE), data.getStringExtra(EXTRA_PROFILE));
				AccessToken.setCurrent(accessToken);
				callback.onSuccess(new LoginResult(accessToken));
			}
		});
	}
}
