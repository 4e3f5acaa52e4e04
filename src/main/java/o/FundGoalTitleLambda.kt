/*
 * Composable body that shows a one-line description of the selected fund goal. It reads the goal
 * from the shared MutableState. Only when the goal has a primary text does it format
 * rsp_goal_info_format with the primary and secondary texts and draw the result in small1 regular
 * style with the dark10 colour. When there is no goal or no primary text, nothing is drawn. A
 * trace section surrounds the body while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class FundGoalTitleLambda(
    private val state: MutableState<FundGoal?>
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(values: ContentScope, composer: Composer, state: Int) {
        if ((state and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-104710183, state, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPCustomScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPCustomScreen.kt:568)")
        }

        // The parameter named state shadows the property, so the qualified form is needed to reach
        // the MutableState.
        val selectedFundGoal = MutualFundGoalRspScreen.getSelectedGoal(this@FundGoalTitleLambda.state)
        val getSelectedFundGoal = selectedFundGoal?.getPrimaryText()
        if (getSelectedFundGoal != null) {
            // A missing secondary text becomes an empty string, so the format always receives two
            // arguments; colorCount holds the formatted text.
            val colorCount = ResourceStrings.format(
                R.string.rsp_goal_info_format, arrayOf<Any>(getSelectedFundGoal, MutualFundGoalRspScreen.getSelectedGoal(this@FundGoalTitleLambda.state)?.getSecondaryText() ?: ""), composer, 0
            )

            val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
            CloveText_W9gWiAE(
                colorCount, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10, label, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
            )
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
