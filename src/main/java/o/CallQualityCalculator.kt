/*
 * Stores the argument list of updateStatusAndCallback.ActionButton, including the nullable task,
 * digit, connectedness and color values, so the call can be replayed with a fresh Composer. The p1
 * argument of invoke goes unused.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class CallQualityCalculator(
    val modifier: Modifier?,
    val label: String,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val leadingPainter: ClovePainter?,
    val trailingPainter: ClovePainter?,
    val enabled: Boolean,
    val task: CallImplDTMFTask?,
    val digit: playDTMFDigit?,
    val connectedness: CallImplConnectedness?,
    val color: CloveColor?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Two flag words travel with this many parameters, and only changed has bit 0 set. For
        // example, a changed value of 0 enters updateChangedFlags as 1, while changed1 is passed
        // unchanged.
        updateStatusAndCallback.ActionButton(
            modifier,
            label,
            onClick,
            onLongClick,
            leadingPainter,
            trailingPainter,
            enabled,
            task,
            digit,
            connectedness,
            color,
            p0,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
