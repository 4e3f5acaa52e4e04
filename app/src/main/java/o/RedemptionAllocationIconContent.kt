package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The list is fixed at construction and is not observable state, so a change in its size does not
 * by itself recompose this icon.
 */
internal class RedemptionAllocationIconContent(
    private val list: List<AllocationItem>
) {

    @Composable
    operator fun invoke() {
        // The icon is only shown when there is more than one item to choose from
        if (list.size > 1) {
            CloveIcon(
                painter = IconPainters.toPainter(CloveIcons.IconSystem.invoke),
                tint = CloveUITheme.colors.primary10,
            )
        }
    }

}
