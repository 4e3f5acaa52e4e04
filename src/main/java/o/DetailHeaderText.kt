/*
 * Draws a SectionTitle from ScheduleDetail.dispatch on the schedule; apart from the trace key, it
 * does the same as DetailFooterText.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class DetailHeaderText(
    private val schedule: ScheduleDetail?,
) : (Composer, Int) -> Unit {


    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -466006966,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous>.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:153)"
                )
            }
            // The schedule goes into the argument array unchecked, so a null schedule reaches
            // dispatch as it is.
            val args = arrayOf<Any?>(schedule)
            val first = SecurityModule.dispatchArg()
            val second = SecurityModule.dispatchArg()
            val third = SecurityModule.dispatchArg()
            SectionTitle.render(
                ScheduleDetail.dispatch(-1402752342, SecurityModule.dispatchArg(), third, args, second, 1402752342, first) as String,
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
