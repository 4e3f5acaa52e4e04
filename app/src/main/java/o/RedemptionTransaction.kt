package o

/** A redemption transaction in TODO's redemptionTrx list; only passed on. */
class RedemptionTransaction
