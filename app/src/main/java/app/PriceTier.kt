package app

/**
 * A price or yield tier of a FixedIncome (its buyPrice/buyYield lists); no caller reads its fields.
 */
class PriceTier
