package common

/** A mutual fund category of the product list. */
class FundCategory
