// Stand-in for the in-app review library's manager: works only when the store app is installed.
package review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import tasks.Task;

public final class ReviewManager {
	public static final String STORE_PACKAGE = "com.android.vending";

	private final Context context;

	ReviewManager(Context context) {
		this.context = context;
	}

	public Task<ReviewInfo> requestReviewFlow() {
		try {
			context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
			return new Task<>(true, new ReviewInfo());
		} catch (PackageManager.NameNotFoundException e) {
			return new Task<>(false, null);
		}
	}

	public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			activity.startActivity(intent.setPackage(STORE_PACKAGE));
		} catch (ActivityNotFoundException ignored) {
		}
		return new Task<>(true, null);
	}
}
