package common

/** The amount the user switches. */
class SwitchingAmount
