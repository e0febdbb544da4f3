// Stand-in for the ads SDK's signal builder: Base64 of a JSON with the format, app package and request fields.
package com.google.android.gms.internal.ads;

import adclient.AdConfig;

import ads.loader.AdLoader;
import ads.loader.LoadCallback;

import adsdk.AdFormat;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class cg0 {
	private final Context context;
	private final AdFormat format;
	private final Bundle request;

	public cg0(Context context, AdFormat format, Bundle request) {
		this.context = context;
		this.format = format;
		this.request = request;
	}

	public void b(LoadCallback callback) {
		if (context == null || format == null) {
			callback.onFailure("A context and an ad format are required");
			return;
		}
		try {
			JSONObject signal = new JSONObject().put("format", format.name()).put("package", context.getPackageName());
			if (request != null) {
				for (String key : request.keySet()) {
					signal.put(key, request.getString(key));
				}
			}
			byte[] bytes = signal.toString().getBytes(StandardCharsets.UTF_8);
			callback.onSuccess(new AdLoader(new AdConfig(Base64.encodeToString(bytes, Base64.NO_WRAP))));
		} catch (JSONException e) {
			callback.onFailure(e.getMessage());
		}
	}
}
