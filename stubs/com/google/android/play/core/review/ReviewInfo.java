// Stand-in for the in-app review library's review ticket.
package com.google.android.play.core.review;

public final class ReviewInfo {
	ReviewInfo() {
	}
}
