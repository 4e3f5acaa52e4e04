/*
 * Copies incoming screen name and tracking id into the stored state when they differ, then
 * requests the statement again with the stored values.
 */
package statement

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel

@Suppress("LongParameterList")
suspend fun syncTrackingState(
    gtmScreenName: String?,
    gaTrackingId: String?,
    currentGtmScreenName: MutableState<String>,
    currentGaTrackingId: MutableState<String>,
    viewModel: SAIStatementViewModel,
    context: Context,
    queryYearString: MutableState<String>,
    navHostController: NavHostController,
    queryMonthString: MutableState<String>
) {
    // When both inputs are null nothing happens; otherwise any mismatch with the stored value
    // triggers the update, a null input against a stored value included.
    if ((gtmScreenName != null || gaTrackingId != null) &&
        (gtmScreenName != StatementScreen.getCurrentGtmScreenName(currentGtmScreenName) ||
                gaTrackingId != StatementScreen.getCurrentGaTrackingId(currentGaTrackingId))
    ) {
        // Only non-null inputs overwrite, so a null leaves the stored value as it was.
        gtmScreenName?.let { StatementScreen.setCurrentGtmScreenName(currentGtmScreenName, it) }
        gaTrackingId?.let {
            val args = arrayOf<Any>(currentGaTrackingId, it)
            // The keys are drawn in the order key1, key2, key3, then a fourth, but passed in a
            // different order, so reordering these next() calls changes which key lands in which
            // argument.
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            // Indirect call that stores the tracking id in currentGaTrackingId
            StatementScreen.callIndirect(DispatchKeys.next(), key2, -583924358, 583924364, args, key3, key1)
        }
        // The values are read back after the updates, so the request sees the new screen name and
        // tracking id.
        StatementScreen.requestStatement(
            viewModel,
            context,
            queryYearString,
            navHostController,
            queryMonthString,
            StatementScreen.getCurrentGtmScreenName(currentGtmScreenName),
            StatementScreen.getCurrentGaTrackingId(currentGaTrackingId)
        )
    }
}
