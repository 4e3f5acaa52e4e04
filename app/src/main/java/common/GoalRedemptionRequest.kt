package common

/** The request to redeem from a mutual fund goal. */
class GoalRedemptionRequest
