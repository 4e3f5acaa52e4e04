package common

/** The server's answer to a goal redemption confirmation. */
class GoalRedemptionConfirmationResponse
