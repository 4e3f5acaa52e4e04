package common

/** A goal creation's PIN result as the receipt screen shows it. */
class GoalPinUiModel
