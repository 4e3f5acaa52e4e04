/*
 * Draws a ClickableLabel whose main text comes from ScheduleDetail.dispatch on the schedule and
 * whose link label, value and action come from the schedule's accessors, skipping when the changed
 * flags report no change.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Clickable text of the RSP history detail screen.
 * @param schedule Data shown in the text.
 */
internal class DetailClickableText(
    private val schedule: ScheduleDetail,
) : (Composer, Int) -> Unit {


    /**
     * Draws the clickable text.
     * @param composer The composer object.
     * @param changed The changed flags of the call.
     */
    override fun invoke(composer: Composer, changed: Int) {
       // Low bits of 2 mean the caller reports no change; with composer.skipping true, the
       // previous output is kept and no trace is opened.
       if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
               traceEventStart(
                    -1376827158,
                   changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous>.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:159)"
                )
            }

            // Same dispatch call as the header, footer and primary button: the schedule goes in a
            // one-element array, three dispatchArg values fetched first are passed in swapped
            // order, and a fourth is fetched inline. The result must be a String or the cast
            // throws.
            val args = arrayOf<Any?>(schedule)
            val first = SecurityModule.dispatchArg()
            val second = SecurityModule.dispatchArg()
            val third = SecurityModule.dispatchArg()
            ClickableLabel.render(
                ScheduleDetail.dispatch(
                    -1402752342,
                    SecurityModule.dispatchArg(),
                    third,
                    args,
                    second,
                    1402752342,
                    first
                ) as String, schedule.linkLabel(),
                schedule.linkValue(),
                 schedule.linkAction(),
                null,
                composer,
                0, 16
           )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
