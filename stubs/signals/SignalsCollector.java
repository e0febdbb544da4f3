// Stand-in for the ad mediation signals' collector: holds its resolver.
package signals;

public final class SignalsCollector {
	public final AdUnitResolver resolver;

	public SignalsCollector(AdUnitResolver resolver) {
		this.resolver = resolver;
	}
}
