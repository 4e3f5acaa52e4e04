/*
 * Draws a BottomButton whose text comes from ScheduleDetail.dispatch on the schedule and whose
 * click runs EditRspHistoryDetailScreen.runPrimaryAction with the context, skipping when the
 * changed flags report no change.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Button of the RSP history detail screen; a click runs the screen's primary action.
 */
internal class DetailPrimaryButton(
    private val schedule: ScheduleDetail?,
    private val context: Context,
) : (Composer, Int) -> Unit {

    /**
     * Draws the button.
     * @param composer The composer object.
     * @param changed The changed flags of the call.
     */
    override fun invoke(composer: Composer, changed: Int) {
       if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
               traceEventStart(
                    -377342559,
                   changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous>.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:142)"
                )
            }
            val args = arrayOf<Any?>(schedule)
            val first = SecurityModule.dispatchArg()
            val second = SecurityModule.dispatchArg()
            val third = SecurityModule.dispatchArg()
            // The button text is fetched again on every composition that is not skipped; the
            // result must be a String or the cast throws.
            val buttonText =
                ScheduleDetail.dispatch(-1402752342, SecurityModule.dispatchArg(), third, args, second, 1402752342, first) as String

            // The remembered click lambda lives in this replace group, which is closed before
            // BottomButton is drawn.
            composer.startReplaceGroup(767741454)
            val changedInstance = composer.changedInstance(context)
            val capturedContext = context
            var onClick = composer.rememberedValue()
            // The lambda is rebuilt only when the context instance changed or nothing is
            // remembered yet. Unlike DetailActionButton, it is not keyed on the schedule, so a new
            // schedule keeps the old lambda.
            if (changedInstance || onClick == Composer.Empty) {
                onClick = { EditRspHistoryDetailScreen.runPrimaryAction(capturedContext)
                }
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            BottomButton.render(
                null,
                buttonText,
                action,
                composer,
                0,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
