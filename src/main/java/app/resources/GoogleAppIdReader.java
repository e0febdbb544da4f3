/*
 * Reads the string resource named google_app_id from the given resource package. When that package
 * name is null or empty, it uses the package ResourceLookup resolves instead, and it returns null
 * when no such resource exists.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class GoogleAppIdReader {
    public static String getGoogleAppId(Context context, String str, String resPackageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(resPackageName)) {
            resPackageName = ResourceLookup.getResourcePackageName(context);
        }

        return ResourceLookup.getStringByName("google_app_id", resources, resPackageName);
    }
}
