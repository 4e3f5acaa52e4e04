/*
 * Renders a label/value row for an optional RedemptionDetail, using the detail label resource and
 * the detail's getDisplayValue(). When the detail is null nothing is drawn, but the trace start
 * and end still pair up.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RedemptionDetailRow(
    private val resultTimeFormatResponse: RedemptionDetail?
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1255099413, p2, -1,
                    "com.example.bank.app.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:331)"
                )
            }
            // The label string is only looked up when a detail exists, so a null detail emits no
            // row and reads no resource.
            if (resultTimeFormatResponse != null) {
                LabelValueRow.render(
                    null,
                    ResourceText.stringResource(AppResources.Strings.detailLabel, p1, 0),
                    resultTimeFormatResponse.getDisplayValue(),
                    p1, 0, 1
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
