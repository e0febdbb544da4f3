// Stand-in for the ads SDK's reward: an amount and a type.
package rewarded;

public final class RewardItem {
	private final int amount;
	private final String type;

	public RewardItem(int amount, String type) {
		this.amount = amount;
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public String getType() {
		return type;
	}
}
