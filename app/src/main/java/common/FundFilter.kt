package common

/** The filter of the mutual fund product list. */
class FundFilter
