package common

/** The server's answer to a goal redemption. */
class GoalRedemptionResponse
