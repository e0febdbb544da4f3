/*
 * Reports whether the current side's balls, chosen by the filter string and the turn, include none
 * with stepCount 1.
 */
package app.screen;

class ActiveTileChecker {

	final GameScreen screen;

	ActiveTileChecker(GameScreen screen) {
		this.screen = screen;
	}

	public boolean hasActiveTile() {
		// A null filter returns false without scanning any ball.
		boolean aktifTaslar = screen.ballSetFilter != null;
		if (screen.ballSetFilter != null) {
			int baslangic = 0;
			int bitis = 7;
			// Indices run 8 to 14 for a non-"duz" filter on the human turn or "duz" on the AI
			// turn, else 0 to 6, since bitis is exclusive.
			if (!screen.ballSetFilter.equalsIgnoreCase("duz") && screen.humanPlayerState == screen.humanTurn) {
				baslangic = 8;
			} else if (screen.ballSetFilter.equalsIgnoreCase("duz") && screen.humanPlayerState == screen.aiTurn) {
				baslangic = 8;
			}
			if (!screen.ballSetFilter.equalsIgnoreCase("duz") && screen.humanPlayerState == screen.humanTurn) {
				bitis = 15;
			} else if (screen.ballSetFilter.equalsIgnoreCase("duz") && screen.humanPlayerState == screen.aiTurn) {
				bitis = 15;
			}
			// The result stays true only if no ball in the range has stepCount 1.
			for (int i = baslangic; i < bitis; ++i) {
				if (screen.ballList.get(i).stepCount != 1) {
					continue;
				}
				aktifTaslar = false;
				break;
			}
		}
		return aktifTaslar;
	}
}
