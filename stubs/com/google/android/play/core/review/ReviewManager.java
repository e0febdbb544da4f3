// Stand-in for the in-app review library's manager: the library needs the store app's review
// service, which this host lacks, so the flow works here only when the store app is installed.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {
	public static final String STORE_PACKAGE = "com.android.vending";

	private final Context context;

	ReviewManager(Context context) {
		this.context = context;
	}

	public Task<ReviewInfo> requestReviewFlow() {
		try {
			context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
			return Tasks.forResult(new ReviewInfo());
		} catch (PackageManager.NameNotFoundException e) {
			return Tasks.forException(e);
		}
	}

	public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			activity.startActivity(intent.setPackage(STORE_PACKAGE));
		} catch (ActivityNotFoundException ignored) {
		}
		return Tasks.forResult(null);
	}
}
