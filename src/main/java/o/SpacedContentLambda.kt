/*
 * Wraps composable content as a list item, passing it a Modifier whose padding is zero except for
 * one side, which takes the theme's spacing5.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class SpacedContentLambda(
    private val content: (modifier: Modifier, composer: Composer, count: Int) -> Unit,
) : Function3<ListItemScope, Composer, Int, Unit> {
    override fun invoke(modifier: ListItemScope, composer: Composer, i: Int) {
        val Companion = Modifier
        // The item scope is not used here; content gets a fresh Modifier and a zero last argument.
        content(
            paddingValues(Companion, 0.0f, 0.0f, 0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7),
            composer,
            0
        );
    }
}
