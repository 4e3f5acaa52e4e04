package o

/** The outcome of unblocking a credit card. */
class UnblockResult
