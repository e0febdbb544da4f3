// Stand-in for the ads SDK's flag registry: c checks the context (nothing else to set up), M8 is a flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class xz {
	public static final String M8 = "ads.flag.M8";

	public static void c(Context context) {
		Preconditions.checkNotNull(context);
	}
}
