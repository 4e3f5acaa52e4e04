package common

/** A mutual fund product as the product list shows it. */
class MutualFundProduct
