// Stand-in for the ad mediation model's request: the placement id.
package scarmodel;

public final class AdRequestInfo {
	private final String placementId;

	public AdRequestInfo(String placementId) {
		this.placementId = placementId;
	}

	public String getPlacementId() {
		return placementId;
	}
}
