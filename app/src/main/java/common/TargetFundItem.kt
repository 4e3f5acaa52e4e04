package common

/** A fund the user can switch into. */
class TargetFundItem
