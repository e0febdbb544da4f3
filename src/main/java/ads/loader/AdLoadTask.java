/*
 * Wraps one ad load as a Runnable: the constructor keeps the context, AdFormat, optional AdRequest
 * and callback, and run builds a cg0 from them and passes the callback to its b.
 */
package ads.loader;

import adsdk.AdFormat;
import adsdk.AdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;

public final class AdLoadTask implements Runnable
{
    public final Context context;
    public final AdFormat request;
    public final AdRequest options;
    public final LoadCallback listener;

    @Override
    public final void run() {
        // A null options object passes null here rather than calling getInternal on it.
        new cg0(this.context, this.request, ((null == this.options) ? null : this.options.getInternal())).b(this.listener);
    }

    public AdLoadTask(final Context context, final AdFormat request, final AdRequest options, final LoadCallback listener) {
        super();
        this.context = context;
        this.request = request;
        this.options = options;
        this.listener = listener;
    }
}
