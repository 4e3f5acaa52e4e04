package o

/**
 * One discount that DiscountRepository keeps; its holders read no members of it.
 */
class Discount
