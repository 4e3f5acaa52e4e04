package common

/** A mutual fund product the user holds or can switch to or redeem from. */
class FundProduct
