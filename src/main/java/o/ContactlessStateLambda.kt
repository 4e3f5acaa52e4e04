/*
 * Stores each DialogInfo it receives into dialogState, the state AccoWidgetPermissionContent reads
 * to show its second dialog.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ContactlessStateLambda(
    private val dialogState: MutableState<DialogInfo?>
) : Function3<DialogInfo, Composer, Int, Unit> {
    override fun invoke(
        contactless: DialogInfo,
        composer: Composer,
        changed: Int
    ) {
        var value = changed

        // A value of 0 in bits 1 and 2 means the caller did not know whether contactless changed.
        // Bit 8 chooses instance comparison, and the result is recorded as 4 for changed or 2 for
        // unchanged.
        if (value and 6 == 0) {
            val changedNow = if (value and 8 == 0) {
                composer.changed(contactless)
            } else {
                composer.changedInstance(contactless)
            }
            value = value or if (changedNow) 4 else 2
        }

        // Skipping needs the masked value to equal 18. For example, changed 0 with an unchanged
        // DialogInfo gives 2, and 2 and 19 is 2, so the store still runs.
        if (value and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -342329413,
                value,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoWidgetScreen.<anonymous> (AccoWidgetScreen.kt:165)"
            )
        }

        AccoWidget.setDialogInfo(dialogState, contactless)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
