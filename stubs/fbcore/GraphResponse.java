// Stand-in for the social SDK's profile response.
package fbcore;

public final class GraphResponse {
}
