package o

/** The summary of a goal top-up. */
class TopUpSummary
