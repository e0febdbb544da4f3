// Stand-in for the in-app review library's factory.
package review;

import android.content.Context;

public final class ReviewManagerFactory {
	public static ReviewManager create(Context context) {
		return new ReviewManager(context);
	}
}
