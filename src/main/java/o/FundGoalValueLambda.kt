/*
 * Composable body that shows the amount of the selected fund goal in normal1 semibold style with
 * the primary10 colour. The goal's middle value is turned into display text. When that gives null,
 * the rsp_goal_amount_empty string is shown instead, so unlike the title this text is drawn in
 * every case.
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
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class FundGoalValueLambda(
    private val state: MutableState<FundGoal?>
): Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(values: ContentScope, composer: Composer, state: Int) {
        if ((state and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(300120408, state, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPCustomScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPCustomScreen.kt:560)")
        }

        // The qualified this reaches the MutableState property that the state parameter shadows.
        // When no goal is selected, null is passed to toDisplayString.
        val goalAmountText = CommonUtils.toDisplayString(MutualFundGoalRspScreen.getSelectedGoal(this@FundGoalValueLambda.state)?.getMiddle())
        // The fallback lookup is a composable call that runs only when the amount text is null. It
        // sits in its own replace group so the composer's groups line up whether or not it runs.
        composer.startReplaceGroup(-1993020223)
        val selectedGoalAmount = goalAmountText
            ?: ResourceStrings.text(R.string.rsp_goal_amount_empty, composer, 0)
        composer.endReplaceGroup()

        val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0)
        CloveText_W9gWiAE(
            selectedGoalAmount, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10, label, 0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
