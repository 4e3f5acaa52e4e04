/*
 * Displays the selected option's label in the theme's semibold label style and primary10 colour,
 * or a placeholder string resource when no label text is available. It runs as a three-argument
 * composable lambda over an option row scope and reads the selection from the MutableState it
 * holds.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class SelectedOptionText(private val selectedOption: MutableState<AllocationOption?>) :
    Function3<OptionRowScope, Composer, Int, Unit> {
    override fun invoke(scope: OptionRowScope, composer: Composer, changed: Int) {
        // The mask 0x11 checks the scope slot and the force bit, and a value of 16 means the scope
        // is unchanged, so the group is skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1671079392, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionAllocationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionAllocationScreen.kt:412)")
            }
            // Reading the selection through the MutableState makes this lambda recompose when the
            // selected option changes.
            val option = RedemptionAllocationScreen.selectedOption(selectedOption)
            // option?.label() gives null when no option is selected, and that null is passed to
            // textOrNull.
            val label = CommonUtils.textOrNull(option?.label())
            // The replace group wraps the resource lookup, which only runs when label is null, so
            // the slot layout stays the same for both outcomes.
            composer.startReplaceGroup(856702831)
            val text = label ?: ResourceStrings.get(R.string.allocation_option_placeholder, composer, 0)
            composer.endReplaceGroup()
            val style = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getSemi().getLabel(composer, 0)
            // The flag argument places the CloveColor and CloveTextStyle stability bits at the
            // colour and style parameter positions.
            CloveTextKt.CloveText_W9gWiAE(text, null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), style, 0, null, 0,
                false, null, 0, composer, CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9), 1010)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
