// Stand-in for the social SDK's profile request: answers the asked fields of the token's profile on the main looper.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK, which fetches the profile over the network, executeAsync here copies only the
 * asked fields from the token's stored profile JSON.
 */
public final class GraphRequest {
	public interface GraphJSONObjectCallback {
		void onCompleted(JSONObject object, GraphResponse response);
	}

	private final AccessToken token;
	private final GraphJSONObjectCallback callback;
	private Bundle parameters = new Bundle();

	private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
		this.token = token;
		this.callback = callback;
	}

	public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
		return new GraphRequest(token, callback);
	}

	public void setParameters(Bundle parameters) {
		this.parameters = parameters;
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer(), new GraphResponse()));
	}

	private JSONObject answer() {
		if (token == null || token.profileJson == null) {
			return null;
		}
		try {
			JSONObject profile = new JSONObject(token.profileJson);
			JSONObject object = new JSONObject();
			for (String field : parameters.getString("fields", "").split(",")) {
				String name = field.trim();
				if (!name.isEmpty() && profile.has(name)) {
					object.put(name, profile.get(name));
				}
			}
			return object;
		} catch (JSONException e) {
			return null;
		}
	}
}
