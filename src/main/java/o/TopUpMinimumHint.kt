/*
 * Shows a hint under the fund list only while funds holds fewer than three entries and emits
 * nothing otherwise. The hint is a text with spacing-5 padding, the bold normal1 label style and
 * the theme text color, followed by a spacer of spacing-4 height.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function3

internal class TopUpMinimumHint internal constructor(
    private val funds: MutableState<List<MutualFund>>
) : Function3<ItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: ItemScope, composer: Composer, num: Int) {
        // Bits 0x11 reading 16 means no input changed; with a skipping composer the earlier output
        // is reused.
        if ((num and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2034249422, num, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpProductSelection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpProductSelection.kt:292)"
                )
            }
            // The size is read on each pass that is not skipped; an empty list also shows the
            // hint.
            val listSize = readFundList(funds).size

            // Example: two funds show the hint, while exactly three hide both the text and the
            // spacer.
            if (listSize < 3) {
                val paddingModifier = PaddingModifiers.padding(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
                val hintText = StringResources.stringResource(R.string.product_selection_hint, composer, 0)
                val boldLabelStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0)
                // The theme text color is held in a State, so its value is read and cast to
                // CloveColor before being passed.
                CloveTextKt.CloveText_W9gWiAE(
                    hintText,
                    paddingModifier,
                    (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).textColor as State<*>).value as CloveColor,
                    boldLabelStyle,
                    0, null, 0, false, null, 0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1008
                )
                // The spacer sits inside the same branch, so the gap disappears together with the
                // hint.
                Spacers.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
