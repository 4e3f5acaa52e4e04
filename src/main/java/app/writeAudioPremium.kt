/*
 * Hands the given UiState to ORListFragment.renderState for this fragment.
 */
package app

internal suspend fun writeAudioPremium(context: ORListFragment, premium: UiState) {
    ORListFragment.renderState(context, premium)
}
