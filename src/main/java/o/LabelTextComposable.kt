/*
 * Shows a text label built from a mutable string state, using the theme's regular normal2
 * paragraph style.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

class LabelTextComposable(private val state: MutableState<String>) {
    @Composable
    fun invoke(scope: ContentScope) {
        CloveText(
            TransferFormScreen.labelText(state),
            style = CloveUITheme.typography.normal2.regular.paragraph
        )
    }
}
