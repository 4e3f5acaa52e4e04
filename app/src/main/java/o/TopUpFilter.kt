package o

/** The filter of the goal top-up product list. */
class TopUpFilter
