package event

/**
 * How a reward ad ended: success when the reward was earned.
 */
class RewardResultEvent(val isThirdAd: Boolean, val success: Boolean)
