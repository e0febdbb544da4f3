package app.screen;

import java.util.ArrayList;

import v2.g_2;

class ResultLabelsUpdater {

	final MenuScreen owner;
	final ArrayList labels;

	public ResultLabelsUpdater(MenuScreen owner, int index, ArrayList array) {
		this.owner = owner;
		this.labels = array;

		int win = 0;
		int lose = 0;
		// Index 0 totals slots 1 to 4; any other index reads only its own keys.
		if (index == 0) {
			win = win + owner.game.prefs.e("kazan1");
			win = win + owner.game.prefs.e("kazan2");
			win = win + owner.game.prefs.e("kazan3");
			win = win + owner.game.prefs.e("kazan4");

			lose = lose + owner.game.prefs.e("kaybet1");
			lose = lose + owner.game.prefs.e("kaybet2");
			lose = lose + owner.game.prefs.e("kaybet3");
			lose = lose + owner.game.prefs.e("kaybet4");
		} else {
			win = owner.game.prefs.e("kazan" + index);
			lose = owner.game.prefs.e("kaybet" + index);
		}

		// labels must hold at least four entries in this order.
		g_2 wavedText = (g_2) labels.get(0);
		// Win rate as a truncated percent, e.g. 2 wins and 1 loss give 66. No games shows "0"
		// instead of dividing by zero.
		wavedText.w1(owner.game.strings.e("i0") + "\n" + (win + lose == 0 ? "0" : (int) ((float) (win) / (win + lose) * 100.0f)));

		wavedText = (g_2) labels.get(1);
		wavedText.w1(owner.game.strings.e("i1") + "\n" + (win + lose));

		wavedText = (g_2) labels.get(2);
		wavedText.w1(owner.game.strings.e("i2") + "\n" + win);

		wavedText = (g_2) labels.get(3);
		wavedText.w1(owner.game.strings.e("i3") + "\n" + lose);
	}
}
