package common

/** A fund the user can switch out of. */
class SourceFundItem
