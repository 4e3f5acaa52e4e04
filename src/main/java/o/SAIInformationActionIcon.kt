/*
 * Draws a clickable down-arrow icon. Each tap passes the stored binding, context, navigation
 * controller, optional detail, flag state and exception state to onActionIconClick. The class only
 * holds these references and passes them on unchanged, so the handler sees whatever the two
 * MutableState values hold at the moment of the tap.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

internal class SAIInformationActionIcon(
    val binding: ActivityBinding,
    val context: Context,
    val model: MutableState<Exception>,
    private val controller: NavController,
    private val stringResourceURI: SaiDetail?,
    private val scope: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(actionScope: ActionScope) {
        val trailing: ClovePainter =
            CloveIcons.IconSystem.Outline.ArrowDown162
        val modifier = Modifier
        // The lambda captures the constructor fields themselves, so each click passes the same
        // MutableState objects that the caller owns.
        val function = {
            onActionIconClick(
                binding,
                context,
                controller,
                stringResourceURI,
                scope,
                model,
            )
        }

        // Only the icon area reacts to taps, because the bare Modifier gets nothing but the click
        // handler.
        val it = modifier.cloveClickable(onClick = function)
        CloveIcon(it, trailing)
    }
}
