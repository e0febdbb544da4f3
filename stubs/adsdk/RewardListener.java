// Stand-in for the ads SDK's reward listener.
package adsdk;

import rewarded.RewardItem;

public interface RewardListener {
	void onRewardEarned(RewardItem item);
}
