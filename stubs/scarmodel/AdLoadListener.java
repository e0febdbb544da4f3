// Stand-in for the ad mediation model's load listener.
package scarmodel;

public interface AdLoadListener {
	void onAdLoaded();
}
