/*
 * Renders the redemption destination as a single small label built from a string resource, reading
 * the destination from the given state. Nothing is rendered when there is no destination or when
 * it has no name. Skipping and trace events are guarded the same way as the amount content.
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

/**
 * Shows the redemption destination as one formatted label, only when the destination has a name.
 */
internal class RedemptionDestinationText(
    private val state: MutableState<RedemptionDestination?>
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(values: ContentScope, composer: Composer, intValue: Int) {
        // Skips when intValue masked with 0x11 gives 16 and the composer can skip, which reuses
        // the last output.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1412519455,
                    intValue,
                    -1,
                    "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionAllocationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionAllocationScreen.kt:420)"
                )
            }
            // A null destination and a destination with a null name both leave name null, so no
            // text is emitted.
            val name = RedemptionAllocationScreen.destination(state)?.name()
            if (name != null) {
                // The destination is read again here. If number is null the resource gets an empty
                // string, so a name with no number fills the second slot with nothing.
                val number = RedemptionAllocationScreen.destination(state)?.number()
                val textToDisplay = ResourceStrings.formatted(
                    R.string.redemption_destination_account,
                    arrayOf<Any>(name, number ?: ""),
                    composer,
                    0
                )
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                    .small1.regular.getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    textToDisplay,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10,
                    label,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9),
                    1010
                )
            }
            // Trace end runs whether or not any text was emitted, which keeps it paired with the
            // start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
