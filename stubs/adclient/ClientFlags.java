// Stand-in for the ads client's flag store: a flag key is a JVM system property (default false).
package adclient;

public final class ClientFlags {
	private static final ClientFlags INSTANCE = new ClientFlags();

	public static ClientFlags get() {
		return INSTANCE;
	}

	public Object getValue(String key) {
		return Boolean.getBoolean(key);
	}
}
