// Stand-in for the ads SDK's ad formats.
package adsdk;

public enum AdFormat {
	INTERSTITIAL, REWARDED
}
