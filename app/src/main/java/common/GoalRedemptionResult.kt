package common

/** A goal redemption as the receipt shows it. */
class GoalRedemptionResult
