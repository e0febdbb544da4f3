package app.screen;

import v2.d_2;
import v2.g_2;

class BetTextUpdater {

	final MenuScreen owner;
	/**
	 * The single-element arrays act as outputs read back by the caller.
	 */
	final int[] nextIndex;
	final int[] lowerBound;
	final int[] upperBound;
	final float[] stepValue;
	final float total;
	final float baseX;
	final int[] stepCount;
	final g_2 upperLabel;
	final d_2 upperImage;
	final d_2 centerImage;
	final int[] midValue;
	final g_2 midLabel;
	final g_2 betLabel;

	BetTextUpdater(MenuScreen owner, int[] _nextIndex, int[] _lowerBound, int[] _upperBound, float[] _stepValue, float _total, float _baseX,
			int[] _stepCount, g_2 _upperLabel, d_2 _upperImage, d_2 _centerImage, int[] _midValue, g_2 _midLabel, g_2 _betLabel) {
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
		// The maximum is capped at the player's coins.
		if (owner.game.coins < maxValue) {
			maxValue = owner.game.coins;
		}

		lowerBound[0] = minValue;
		// Rounded down to a multiple of 1000: 12345 becomes 12000.
		upperBound[0] = maxValue - maxValue % 1000;
		// Track width divided by the number of 1000 positions, counting both ends. For 1000 to
		// 5000 that is 5 positions.
		stepValue[0] = (total - baseX) / (float) ((upperBound[0] - lowerBound[0]) / 1000.0F + 1.0f);
		// This counts the gaps, so 1000 to 5000 gives 4.
		stepCount[0] = (int) ((upperBound[0] - lowerBound[0]) / 1000.0F);

		// The label shows the capped maximum before rounding.
		upperLabel.w1(maxValue + "");
		upperImage.f1(baseX - upperImage.s0() / 2.0F + centerImage.s0() * 0.5F);
		int tempScaledHalf = (maxValue - minValue) / 2;
		// Only the half is rounded down: 1000 to 9000 gives 1000 + 4000 = 5000.
		midValue[0] = minValue + tempScaledHalf - tempScaledHalf % 1000;
		// The displayed midpoint is never below 1000.
		midLabel.w1(Math.max(midValue[0], 1000) + "");
		g_2 betText = betLabel;

		// Index 0 clears the text; 3 or more shows all three lines.
		if (index == 0) {
			betText.w1("");
		} else if (index == 1) {
			betText.w1(owner.game.strings.e("bet1"));
		} else if (index == 2) {
			betText.w1(owner.game.strings.e("bet1") + "\n" + owner.game.strings.e("bet2"));
		} else {
			betText.w1(owner.game.strings.e("bet1") + "\n" + owner.game.strings.e("bet2") + "\n" + owner.game.strings.e("bet3"));
		}
	}
}
