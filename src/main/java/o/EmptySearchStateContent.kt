/*
 * Captures the arguments for an empty search result view and, when invoked inside a composition,
 * forwards them in order to SearchResultComposables.emptySearchState.
 */
package o

import androidx.compose.runtime.Composable

class EmptySearchStateContent(
    val title: String,
    val startIndex: Int,
    val endIndex: Int,
    val subtitle: String?,
    val hint: String?,
    val onClick: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        SearchResultComposables.emptySearchState(
            title,
            startIndex,
            endIndex,
            subtitle,
            hint,
            onClick
        )
    }
}
