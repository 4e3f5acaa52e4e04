/*
 * Shows a text label taken from the menu label source, padded by the theme's regular spacing.
 * Tapping it launches a coroutine on the given scope that runs PersistPositionLambda with the back
 * action.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditHomeMenuConfirmContent(private val scope: CoroutineScope, private val backward: BackAction, private val period: MenuLabelSource) {
    @Composable
    operator fun invoke(contentScope: ContentScope) {
        val message = LayoutPaylaterRegisterConfirmBinding.labelOf(period)
        val modifier = ModifierSizes.uniform(Modifier, CloveUITheme.spacing.regular)
        // Remembered so the same interaction source is kept across recompositions instead of being
        // rebuilt on every pass.
        val recompose = remember { InteractionSourceFactory.invoke() }
        TextComponents.Label(message, ClickModifiers.clickable(modifier, recompose, null) { scope.launch { PersistPositionLambda(backward) } }, maxLines = Int.MAX_VALUE)
    }
}
