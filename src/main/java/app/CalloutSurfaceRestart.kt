/*
 * Holds the arguments of one CalloutSurface call as a two-argument function, so that calling it
 * with a composer passes every stored value on to CalloutSurfaces.CalloutSurface.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class CalloutSurfaceRestart(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val onCancel: () -> Unit,
    val painter: ClovePainter,
    val enabled: Boolean,
    val type: CalloutType?,
    val style: CalloutStyle?,
    val color: CloveColor?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The changed argument is not used; the stored changedFlags, with bit 0 set, go through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        CalloutSurfaces.CalloutSurface(
            modifier = modifier,
            onClick = onClick,
            onCancel = onCancel,
            painter = painter,
            enabled = enabled,
            type = type,
            style = style,
            color = color,
            composer = composer,
            changedUpdate = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
    }
}
