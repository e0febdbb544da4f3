/*
 * Starts an ad load either at once or through pm0.b's executor. load first calls xz.c with the
 * context, then hands the same work to an AdLoadTask only when both m10.k and the xz.M8 client
 * flag read true. Instances only hold an AdConfig, whose value serves as the version string.
 */
package ads.loader;

import adclient.AdConfig;
import adclient.ClientFlags;

import adsdk.AdFormat;
import adsdk.AdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.xz;

public class AdLoader {
    private final AdConfig config;

    public static void load(final Context context, final AdFormat format, final AdRequest request, final LoadCallback callback) {
        xz.c(context);
        if ((Boolean) m10.k.e()) {
            if (((Boolean) ClientFlags.get().getValue(xz.M8)).booleanValue()) {
                pm0.b.execute(new AdLoadTask(context, format, request, callback));
                return;
            }
        }
        // Inline path, the same call AdLoadTask.run makes; it is taken when either flag is false.
        new cg0(context, format, ((request != null) ? request.getInternal() : null)).b(callback);
    }

    public AdLoader(AdConfig config) {
        this.config = config;
    }

    public String getVersion() {
        return this.config.getValue();
    }

    public final AdConfig getConfig() {
        return this.config;
    }
}
