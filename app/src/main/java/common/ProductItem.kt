package common

/** A mutual fund product the user picked for a goal. */
class ProductItem
