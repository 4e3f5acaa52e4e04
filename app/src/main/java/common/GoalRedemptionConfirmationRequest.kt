package common

/** The request to confirm a goal redemption. */
class GoalRedemptionConfirmationRequest
