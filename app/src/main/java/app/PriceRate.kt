package app

/** A conversion rate between two currencies, read by PriceConverter: divide for the divisor currency, multiply for the multiplier. */
class PriceRate(
    val divisorCurrency: String,
    val multiplierCurrency: String,
    val rate: Double,
)
