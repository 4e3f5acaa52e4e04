/*
 * Shows a back header for one navigation destination of CardlessHistoryActivity, and only when the
 * activity's title is non-empty; pressing back finishes the activity rather than popping the back
 * stack.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class CardlessHistoryNavEntryContent(private val context: CardlessHistoryActivity) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val screenTitle = CardlessHistoryActivity.title(context)
        if (!screenTitle.isNullOrEmpty()) {
            // Keyed on context, so recomposition reuses one finish lambda per activity instead of
            // handing the header a fresh callback.
            val finishAction = remember(context) {
                { context.finish() }
            }
            McvpBackHeader(
                title = CardlessHistoryActivity.title(context) ?: "",
                onBackClick = finishAction,
            )
        }
    }
}
