/*
 * Captures every argument of updateStatusAndCallback.CalloutSurface so the call can be repeated
 * later against whichever Composer is supplied. The invoke parameter p1 is not read, and the call
 * relies only on the stored changed, changed1 and defaults values.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

class CallImplSDPState(
    val modifier: Modifier,
    val contentFrame: () -> Unit,
    val onSecondary: (() -> Unit)?,
    val backgroundColor: CloveColor,
    val contentColor: CloveColor,
    val shape: Shape,
    val enabled: Boolean,
    val elevation: popimpl?,
    val border: setRequiresRecompose,
    val textStyle: CloveTextStyle?,
    val padding: getHasConcurrentFrameWorkLocked,
    val content: Function3<*, *, *, *>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flag word gets bit 0 set, while changed1 goes to updateChangedFlags as is.
     * With both set to 4, the first enters as 5 and the second as 4.
     */
    override fun invoke(p0: Composer, p1: Int) {
        updateStatusAndCallback.CalloutSurface(
            modifier,
            contentFrame,
            onSecondary,
            backgroundColor,
            contentColor,
            shape,
            enabled,
            elevation,
            border,
            textStyle,
            padding,
            content,
            p0,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
