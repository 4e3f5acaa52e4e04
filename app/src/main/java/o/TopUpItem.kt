package o

/** An item of a goal top-up. */
class TopUpItem
