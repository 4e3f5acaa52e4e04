/*
 * Shows a one-line label for the currently selected fund option. It formats the option's title and
 * subtitle into a string resource and draws the result in the dark theme color with the small
 * regular label style. When no option is selected, or the option has no title, nothing is drawn,
 * but the trace start and end calls still pair up.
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

internal class MutualFundSelectedItemLabel(private val state: MutableState<FundOption?>) :
    Function3<RowContentScope, Composer, Int, Unit> {

    override fun invoke(
        arrangementScope: RowContentScope,
        composer: Composer,
        changed: Int
    ) {
        val fallback = ""
        // The mask 17 checks bits 0 and 4. A changed value of 16 or 18 gives 16, so the body is
        // skipped if the composer can skip; a value of 17 gives 17, so the body runs.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1111220667,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPRecommendationScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPRecommendationScreen.kt:675)"
                )
            }
            val selected: FundOption? = RecommendationScreen.selectedOption(state)
            var subtitle: String? = null
            val title: String? = selected?.title()
            if (title != null) {
                val currentState = state
                val labelId = ScreenResources.Strings.selectedOptionLabel
                // The state is read a second time to get the subtitle; a null subtitle is replaced
                // by fallback, so the format arguments never hold null.
                val current: FundOption? = RecommendationScreen.selectedOption(currentState)
                if (current != null) {
                    subtitle = current.subtitle()
                }
                val label: String = StringResolver.format(
                    labelId,
                    arrayOf<Any?>(title, subtitle ?: fallback),
                    composer,
                    0
                )
                val labelStyle: CloveTextStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                    .getSmall1().getRegular().getLabel(composer, 0)
                // The value 1010 is 0b1111110010, and its set bits 1 and 4 to 9 line up with the
                // null, zero and false arguments that follow the label, color and style.
                CloveTextKt.CloveText_W9gWiAE(
                    label,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark10(),
                    labelStyle,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
                    1010
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
