/*
 * Hands the given UiState to ORListFragment.handleState for this fragment.
 */
package app

internal suspend fun writePremium(context: ORListFragment, premium: UiState) {
    ORListFragment.handleState(context, premium)
}
