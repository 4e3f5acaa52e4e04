package o

/** A goal top-up transaction. */
class TopUpTransaction
