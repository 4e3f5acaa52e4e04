/*
 * Shows a back-arrow icon wired to onClickBack, but only when a callback is given.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
fun OptionalBackIconContent(onClickBack: (() -> Unit)?) {
    // A null onClickBack skips the let block, so no icon is composed at all.
    onClickBack?.let { onClick ->
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
            onClick = onClick
        )
    }
}
