package common

/** A goal redemption confirmation as the screen shows it. */
class GoalRedemptionConfirmationUiModel
