package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of one entry of the strategy list: the option at [index] drawn inside a box.
 */
internal fun GoalStrategyNodeContent(list: List<StrategyOption>): @Composable getWriterruntime_release.(Int) -> Unit =
    { index ->
        Box(
            modifier = recordFailedCompositionLocked.read(Modifier, 0f, 1),
            contentAlignment = Alignment.Companion.MediaBrowserCompatItemReceiver()
        ) {
            // Indexes the list directly, so index must be below list.size; a larger index throws
            // IndexOutOfBoundsException.
            StrategyOptionItemKt.StrategyOptionItem(list[index].primary, list[index].secondary, currentComposer, 0)
        }
    }
