/*
 * Holds one composable lambda with receiver accessremoveRunning, which passes Modifier and the
 * theme's spacing5 through recordFailedCompositionLocked.read into
 * recordComposerModifications.write; the static accessor hands back that same stored instance.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object setNumberOfSteps {

    private val lambda1: @Composable accessremoveRunning.() -> Unit = {
        recordComposerModifications.write(
            recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing5)
        )
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(): @Composable accessremoveRunning.() -> Unit = lambda1
}
