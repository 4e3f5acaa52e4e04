/*
 * Shows BackHeaderScreen, whose back action finishes CardlessHistoryActivity, for the second
 * navigation destination, and shows nothing when the activity's title is null or empty.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class NavEntryWriteContent(private val context: CardlessHistoryActivity) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val screenTitle = CardlessHistoryActivity.title(context)
        // The early return leaves this destination blank. The title is read again below, and the
        // ?: "" covers a null from that second read.
        if (screenTitle.isNullOrEmpty()) {
            return
        }
        // Keyed on context, so the header keeps the same finish callback across recompositions.
        val finishAction = remember(context) {
            { context.finish() }
        }
        BackHeaderScreen(
            title = CardlessHistoryActivity.title(context) ?: "",
            onBackClick = finishAction,
        )
    }
}
