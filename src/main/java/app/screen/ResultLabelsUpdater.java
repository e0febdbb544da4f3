/*
 * Fills four labels with win rate, games played, wins and losses read from stored preferences, for
 * one numbered mode or, with index 0, summed over modes 1 to 4.
 */
package app.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;

class ResultLabelsUpdater {

	final MenuScreen owner;
	final ArrayList labels;

	public ResultLabelsUpdater(MenuScreen owner, int index, ArrayList array) {
		this.owner = owner;
		this.labels = array;

		int win = 0;
		int lose = 0;
		if (index == 0) {
			win = win + owner.game.prefs.getInteger("kazan1");
			win = win + owner.game.prefs.getInteger("kazan2");
			win = win + owner.game.prefs.getInteger("kazan3");
			win = win + owner.game.prefs.getInteger("kazan4");

			lose = lose + owner.game.prefs.getInteger("kaybet1");
			lose = lose + owner.game.prefs.getInteger("kaybet2");
			lose = lose + owner.game.prefs.getInteger("kaybet3");
			lose = lose + owner.game.prefs.getInteger("kaybet4");
		} else {
			win = owner.game.prefs.getInteger("kazan" + index);
			lose = owner.game.prefs.getInteger("kaybet" + index);
		}

		// The list must hold at least four Label objects, or the get or the cast fails.
		Label wavedText = (Label) labels.get(0);
		// The rate truncates toward zero, so 2 wins and 1 loss show 66; with no games it shows "0"
		// instead of dividing by zero.
		wavedText.setText(owner.game.strings.get("i0") + "\n" + (win + lose == 0 ? "0" : (int) ((float) (win) / (win + lose) * 100.0f)));

		wavedText = (Label) labels.get(1);
		wavedText.setText(owner.game.strings.get("i1") + "\n" + (win + lose));

		wavedText = (Label) labels.get(2);
		wavedText.setText(owner.game.strings.get("i2") + "\n" + win);

		wavedText = (Label) labels.get(3);
		wavedText.setText(owner.game.strings.get("i3") + "\n" + lose);
	}
}
