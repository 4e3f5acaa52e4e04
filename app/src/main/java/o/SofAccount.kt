package o

/** A source-of-funds account the user can invest from. */
class SofAccount
