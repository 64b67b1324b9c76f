package event

/**
 * Posted when a watched reward ad has earned its reward.
 */
class AdRewardEvent
