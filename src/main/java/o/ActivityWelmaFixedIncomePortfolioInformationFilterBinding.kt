/*
 * Wraps an ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.Payload in a PortfolioWrapper
 * whose private constructor leaves create as the only way to build one.
 */
package o

object ActivityWelmaFixedIncomePortfolioInformationFilterBinding {
    class PortfolioWrapper private constructor(@JvmField val value: ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.Payload) {
        companion object {
            fun create(payload: ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.Payload): PortfolioWrapper {
                return PortfolioWrapper(payload)
            }

            const val SIZE = 8
        }
    }
}
