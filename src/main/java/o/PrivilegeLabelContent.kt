/*
 * Renders the read value of its isContactless source as CloveText in the small1 regular label
 * style with grayscale62 colour, inside the given content scope.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class PrivilegeLabelContent(private val source: isContactless) {
    @Composable
    operator fun invoke(scope: PrivilegeContentScope) = with(scope) {
        CloveText(
            text = source.read,
            textStyle = CloveUITheme.typography.small1.regular.label,
            color = CloveUITheme.colors.grayscale62
        )
    }
}
