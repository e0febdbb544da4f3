// Stand-in for the in-app review library's review ticket.
package review;

public final class ReviewInfo {
	ReviewInfo() {
	}
}
