/*
 * Passes a modifier built from 200f, plus the current composer and 6, to
 * recordComposerModifications.write when composed.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

internal val BoxComposableLambda: @Composable accessremoveRunning.() -> Unit = {
    recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier.Companion, validateHandle.write(200f)),
        currentComposer,
        6
    )
}
