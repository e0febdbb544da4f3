/*
 * Recomputes a bet slider's range from a preset and the player's coins, writing results into
 * one-element arrays shared with the menu screen and refreshing the labels and images it was
 * given.
 */
package app.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

class BetTextUpdater {

	final MenuScreen owner;
	final int[] nextIndex;
	final int[] lowerBound;
	final int[] upperBound;
	final float[] stepValue;
	final float total;
	final float baseX;
	final int[] stepCount;
	final Label upperLabel;
	final Image upperImage;
	final Image centerImage;
	final int[] midValue;
	final Label midLabel;
	final Label betLabel;

	BetTextUpdater(MenuScreen owner, int[] _nextIndex, int[] _lowerBound, int[] _upperBound, float[] _stepValue, float _total, float _baseX,
			int[] _stepCount, Label _upperLabel, Image _upperImage, Image _centerImage, int[] _midValue, Label _midLabel, Label _betLabel) {
		this.owner = owner;
		this.nextIndex = _nextIndex;
		this.lowerBound = _lowerBound;
		this.upperBound = _upperBound;
		this.stepValue = _stepValue;
		this.total = _total;
		this.baseX = _baseX;
		this.stepCount = _stepCount;
		this.upperLabel = _upperLabel;
		this.upperImage = _upperImage;
		this.centerImage = _centerImage;
		this.midValue = _midValue;
		this.midLabel = _midLabel;
		this.betLabel = _betLabel;
	}

	public void updateBetText(int index, int minValue, int maxValue) {
		nextIndex[0] = index + 1;
		// Caps the range at the available coins, so the upper end never exceeds the balance.
		if (owner.game.coins < maxValue) {
			maxValue = owner.game.coins;
		}

		lowerBound[0] = minValue;
		upperBound[0] = maxValue - maxValue % 1000;
		// Slots are the 1000-wide steps plus one; minValue 1000 and maxValue 5500 give upperBound
		// 5000, stepCount 4, and the width total - baseX divided by 5.
		stepValue[0] = (total - baseX) / ((upperBound[0] - lowerBound[0]) / 1000.0F + 1.0f);
		stepCount[0] = (int) ((upperBound[0] - lowerBound[0]) / 1000.0F);

		upperLabel.setText(maxValue + "");
		upperImage.setX(baseX - upperImage.getWidth() / 2.0F + centerImage.getWidth() * 0.5F);
		int tempScaledHalf = (maxValue - minValue) / 2;
		// Rounds the half-range down to a thousand: 1000 and 5500 give half 2250 and midValue
		// 3000; the label never shows less than 1000.
		midValue[0] = minValue + tempScaledHalf - tempScaledHalf % 1000;
		midLabel.setText(Math.max(midValue[0], 1000) + "");
		Label betText = betLabel;

		// Higher indices stack more localized bet lines, capping at three from index 3 up.
		if (index == 0) {
			betText.setText("");
		} else if (index == 1) {
			betText.setText(owner.game.strings.get("bet1"));
		} else if (index == 2) {
			betText.setText(owner.game.strings.get("bet1") + "\n" + owner.game.strings.get("bet2"));
		} else {
			betText.setText(owner.game.strings.get("bet1") + "\n" + owner.game.strings.get("bet2") + "\n" + owner.game.strings.get("bet3"));
		}
	}
}
