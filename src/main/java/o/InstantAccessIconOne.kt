/*
 * Draws a 48-unit square icon for a main access-menu entry, using the painter that the injected
 * provider returns. It gives the icon a fixed accessibility description.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

class InstantAccessIconOne(
    private val iconPainter: PainterProvider
) {
    @Composable
    operator fun invoke(
        offset: ItemScope,
        entry: AccessMenu.Entry.Main
    ) {
        // The provider is called on every recomposition, so whatever painter it returns at that
        // moment is the one drawn.
        val painter = iconPainter.invoke()
        CloveIcon(
            modifier = SizeModifiers.size(
                Modifier,
                Dimension.of(48.0f)
            ),
            iconPainter = painter,
            contentDescription = "Instant Access Icon"
        )

    }
}
