// Stand-in for the ad mediation signals' resolver: the ads.unit.<placement id> property, else the placement id itself.
package signals;

public final class AdUnitResolver {
	public String resolve(String placementId) {
		return System.getProperty("ads.unit." + placementId, placementId);
	}
}
