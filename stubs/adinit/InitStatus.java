// Stand-in for the ads SDK's initialisation status: the stand-in SDK is always ready.
package adinit;

public final class InitStatus {
}
