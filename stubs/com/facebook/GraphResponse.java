// Stand-in for the social SDK's profile response.
package com.facebook;

public final class GraphResponse {
}
