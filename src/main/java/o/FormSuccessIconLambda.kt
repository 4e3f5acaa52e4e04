/*
 * Draws an expand icon tinted in the primary colour unless the binding's detail list has exactly
 * one entry.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

class FormSuccessIconLambda(private val binding: LayoutNoDocumentBinding?) {
    @Composable
    operator fun invoke() {
        // The icon is hidden when there is exactly one detail
        if ((binding?.getDetails() ?: emptyList()).size != 1) {
            // A null binding counts as zero details, so the icon still shows, as it also does for
            // two or more details.
            CloveIcon(
                icon = CloveIcons.IconSystem.Expand.toPainter(),
                tint = CloveUITheme.colors.primary10
            )
        }
    }
}
