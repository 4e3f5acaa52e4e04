/*
 * Shows a single text label inside a content scope with the current value of an emergency-fund
 * view model kept in mutable state. The Compose runtime calls invoke with the scope, the composer
 * and the change flags. When those flags allow it, the label skips itself. Otherwise it reads the
 * model, formats its display value, falls back to a placeholder string when formatting gives null,
 * and draws the text in the theme's semibold label style and primary10 colour.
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
import kotlin.jvm.functions.Function3

/**
 * Holds the state object rather than its value, so each invocation reads whichever model is
 * current when it composes.
 */
internal class EmergencyFundLabelContent(
    private val model: MutableState<MutualFundEmergencyFundViewModel?>
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(values: ContentScope, composer: Composer, intValue: Int) {
        // Skipping happens only when the flags mark the input unchanged and the composer allows
        // it: intValue 16 masks to 16 and skips, while 17 masks to 17 and recomposes.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    544926179, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.MutualFundGoalEmergencyFundRedemptionAllocationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionAllocationScreen.kt:328)"
                )
            }
            // current may be null here, and in that case null is passed on to toDisplayText.
            val current = RestrictedContinuationImpl.IconCompatParcelizer(model)
            val display = CommonUtils.toDisplayText(current?.displayValue())
            // The replace group brackets the conditional resource lookup, so the composer keeps
            // its slots aligned whichever branch of the elvis runs.
            composer.startReplaceGroup(-1691394867)
            // Falls back to a resource string when there is nothing to display
            val text = display ?: StringResources.get(GoalResources.Strings.valuePlaceholder, composer, 0)
            composer.endReplaceGroup()
            val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .normal1
                .semi
                .getLabel(composer, 0)
            // The last two integers are the changed and default masks; the stability flags of the
            // colour and style are shifted to bits 6 and 9.
            CloveTextKt.CloveText_W9gWiAE(
                text, null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10,
                label, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
