// Stand-in for the ads client's loaded configuration: the signal string.
package adclient;

public final class AdConfig {
	private final String value;

	public AdConfig(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
