// Stand-in for the SDK's own resource ids: none of them exists in this app.
package sdkres;

public final class SdkResources {
	/** A resource type this app never has, so a lookup throws NotFoundException. */
	public static int anchorId = 0x7f1f0001;
}
