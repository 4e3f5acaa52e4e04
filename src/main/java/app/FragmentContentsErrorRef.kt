/*
 * Passes each exception, with the stored receiver, to FragmentContents.handleError; null is passed
 * through unchanged.
 */
package app

internal class FragmentContentsErrorRef(
    private val receiver: FragmentContents,
) : (ProductInsidePortfolioGoalException?) -> Unit {
    override fun invoke(token: ProductInsidePortfolioGoalException?) {
        FragmentContents.handleError(receiver, token)
    }
}
