package o

/** An account a goal top-up can be paid from. */
class TopUpAccount
