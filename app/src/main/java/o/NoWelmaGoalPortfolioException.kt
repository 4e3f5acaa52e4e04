package o

/** The gender on an e-KTP (scrambled name), kept as the raw value that the card data gives. */
data class NoWelmaGoalPortfolioException(val value: String) {
    companion object {
        @JvmStatic
        fun from(value: String): NoWelmaGoalPortfolioException = NoWelmaGoalPortfolioException(value)
    }
}
