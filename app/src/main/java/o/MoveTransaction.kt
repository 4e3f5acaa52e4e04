package o

/** A move transaction in TODO's moveTrx list; only passed on. */
class MoveTransaction
