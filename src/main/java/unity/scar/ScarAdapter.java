/*
 * Loads rewarded and interstitial ads for placements. b builds a ScarRewardedAd and c a
 * ScarInterstitialAd, each with the ad unit id the shared AdUnitResolver returns for the placement
 * id. Both then hand the load to k_2.a as a Runnable. After a successful load the ad object is
 * passed to this.b.put under its placement id. The constructor creates one resolver and gives that
 * same instance to the SignalsCollector it stores in this.a.
 */
package unity.scar;

import android.content.Context;

import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.j_2;
import com.unity3d.scar.adapter.common.k_2;

import scarads.ScarInterstitialAd;
import scarads.ScarRewardedAd;

import scarmodel.AdLoadListener;
import scarmodel.AdRequestInfo;

import signals.AdUnitResolver;
import signals.SignalsCollector;

public class ScarAdapter extends j_2 {
    private AdUnitResolver adUnitResolver;

    @Override
    public void b(Context context, AdRequestInfo adRequest, h_2 callback) {
        final ScarRewardedAd ad = new ScarRewardedAd(
                context,
                this.adUnitResolver.resolve(adRequest.getPlacementId()),
                adRequest,
                this.d,
                callback);

        k_2.a((new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // The ad is stored only once loadAd reports success, under the same
                        // placement id that was used to resolve its ad unit.
                        ScarAdapter.this.b.put(adRequest.getPlacementId(), ad);

                    }
                });
            }
        }));
    }

    @Override
    public void c(Context context, AdRequestInfo adRequest, g_2 callback) {
        final ScarInterstitialAd ad = new ScarInterstitialAd(
                context,
                this.adUnitResolver.resolve(adRequest.getPlacementId()),
                adRequest,
                this.d,
                callback);

        k_2.a((new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Same as the rewarded path: the interstitial is stored only after a
                        // successful load, keyed by its placement id.
                        ScarAdapter.this.b.put(adRequest.getPlacementId(), ad);

                    }
                });
            }
        }));
    }

    public ScarAdapter(com.unity3d.scar.adapter.common.d_2 defaultEventListener) {
        super(defaultEventListener);
        // The resolver must exist before the collector is built, because the collector is given
        // this same instance.
        this.adUnitResolver = new AdUnitResolver();
        this.a = new SignalsCollector(this.adUnitResolver);
    }
}
