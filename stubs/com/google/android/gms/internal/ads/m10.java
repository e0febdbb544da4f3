// Stand-in for the ads SDK's boolean flag: its value is a JVM system property (default false).
package com.google.android.gms.internal.ads;

public final class m10 {
	public static final m10 k = new m10("ads.flag.k");

	private final String key;

	private m10(String key) {
		this.key = key;
	}

	public Object e() {
		return Boolean.getBoolean(key);
	}
}
