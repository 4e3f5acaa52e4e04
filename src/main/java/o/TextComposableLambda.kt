/*
 * Renders, through CloveText in the normal2 regular paragraph style, the value
 * composableLambdaNInstance.read returns for a fixed id and the current composer.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal val TextComposableLambda: @Composable accessgetCompositionsAwaitingApplyp.() -> Unit = {
    CloveText(
        composableLambdaNInstance.read(2132022275, currentComposer, 6),
        style = CloveUITheme.typography.normal2.regular.paragraph
    )
}
