/*
 * Finds string resources by name. One helper works out which package holds the SDK's resources
 * from an anchor resource id; the other turns a name into an id in that package and fetches its
 * text, returning null instead of throwing when the resource is missing.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import sdkres.SdkResources;

public final class ResourceLookup {
    // Falls back to the app's own package when the SDK resource cannot be found.
    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(SdkResources.anchorId);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }

        return resourcePackageName;
    }

    public static final String getStringByName(String name, Resources resources, String resPackageName) {
        int resId = resources.getIdentifier(name, "string", resPackageName);
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException resNotFound) {
            return null;
        }
    }
}
