// Stand-in for the ads SDK's request: each built request carries a fresh id in its internal form.
package adsdk;

import android.os.Bundle;

import java.util.UUID;

public final class AdRequest {
	private final Bundle internal = new Bundle();

	private AdRequest() {
		internal.putString("request_id", UUID.randomUUID().toString());
	}

	public Bundle getInternal() {
		return internal;
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
