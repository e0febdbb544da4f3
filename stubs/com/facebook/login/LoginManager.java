// Stand-in for the social login SDK's login manager: starts the sign-in screen for result and reads the result's extras.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

/**
 * Unlike the SDK, logInWithReadPermissions here ignores the permissions and starts a screen that
 * always finishes cancelled with no data, so the registered callback gets onCancel.
 */
public final class LoginManager {
	public static final int REQUEST_CODE = 0xFB01;
	/** Result extras: token, expiry (long, epoch millis), profile (JSON), error (ERROR_AUTHORIZATION or a message). */
	public static final String EXTRA_TOKEN = "token";
	public static final String EXTRA_EXPIRES = "expires";
	public static final String EXTRA_PROFILE = "profile";
	public static final String EXTRA_ERROR = "error";
	public static final String ERROR_AUTHORIZATION = "authorization";

	private static final LoginManager INSTANCE = new LoginManager();

	public static LoginManager getInstance() {
		return INSTANCE;
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		activity.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE);
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbackManager.register(REQUEST_CODE, (resultCode, data) -> {
			String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
			String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
			if (error != null) {
				callback.onError(ERROR_AUTHORIZATION.equals(error) ? new FacebookAuthorizationException(error) : new FacebookException(error));
			} else if (resultCode != Activity.RESULT_OK) {
				callback.onCancel();
			} else if (token == null) {
				callback.onError(new FacebookException("No token in the login result"));
			} else {
				AccessToken accessToken = new AccessToken(token,
						data.getLongExtra(EXTRA_EXPIRES, Long.MAX_VALUE), data.getStringExtra(EXTRA_PROFILE));
				AccessToken.setCurrentAccessToken(accessToken);
				callback.onSuccess(new LoginResult(accessToken));
			}
		});
	}
}
