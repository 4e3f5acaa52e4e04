package common

/** What the goal redemption PIN screen does once the PIN is confirmed. */
class GoalRedemptionPinAction
