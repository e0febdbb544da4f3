// Stand-in for the ad mediation adapter's base: a signals collector, b loaded ads by placement id, d default listener.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import scarmodel.AdRequestInfo;

import signals.SignalsCollector;

import java.util.HashMap;
import java.util.Map;

public abstract class j_2 {
	public SignalsCollector a;
	public final Map<String, Object> b = new HashMap<>();
	public final d_2 d;

	public j_2(d_2 defaultListener) {
		this.d = defaultListener;
	}

	public abstract void b(Context context, AdRequestInfo request, h_2 listener);

	public abstract void c(Context context, AdRequestInfo request, g_2 listener);
}
