/*
 * Builds a composable lambda that draws a calendar icon whose form depends on the held FilterItem.
 * A selected item gets the filled calendarPlus icon, tinted with the theme's primary10 color. A
 * null or unselected item gets the outlined calendar icon with no color passed. Each form sits in
 * its own keyed replace group, so toggling the selection swaps one icon for the other.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.calendar
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/** Filter icon: filled and tinted when the item is selected, outlined otherwise. */
internal class TransactionHistoryFilterIcon(private val length: FilterItem?) : Function2<Composer, Int, Unit> {
    override fun invoke(view: Composer, skipping: Int) {
        // Skips the body and keeps the icon drawn last time when the low two bits of skipping
        // equal 2 and the composer can skip.
        if (skipping and 3 == 2 && view.skipping) {
            view.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1580900726, skipping, -1,
                        "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsTransactionHistoryFilterScreen.<anonymous>.<anonymous>.<anonymous> (GoldSavingsTransactionHistoryFilterScreen.kt:121)")
            }
            val count = length
            // A null item fails this check and takes the else branch, so it is drawn the same way
            // as an unselected one.
            if (count != null && count.isSelected()) {
                view.startReplaceGroup(-1115223414)
                CloveIcon(null, CloveIcons.IconSystem.Filled.Regular.calendarPlus, 0.0f, null,
                        CloveUITheme.getColors(view, CloveUITheme.`$stable`).primary10, false, view,
                        (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45)
                view.endReplaceGroup()
            } else {
                view.startReplaceGroup(-1114991534)
                // Unlike the selected branch, no color argument is given here.
                CloveIcon(null, CloveIcons.IconSystem.Outline.calendar, 0.0f, null, null, false, view,
                        ClovePainter.`$stable` shl 3, 61)
                view.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
