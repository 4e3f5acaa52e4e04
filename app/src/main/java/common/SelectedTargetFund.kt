package common

/** The fund the user picked to switch into. */
class SelectedTargetFund
