/*
 * A composable list item that shows a statement header whose text is the name of one month, looked
 * up from a table built from a Context.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.time.YearMonth

internal class StatementMonthLabel(
    private val context: Context,
    private val month: YearMonth
) : (ItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        // The header is skipped only when bit 0x1 of changed is clear, bit 0x10 is set and the
        // composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    261101695, changed, -1,
                    "com.example.app.omni.android.pocket.sai.presentation.views.detail.SAIStatementList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIDetailStatement.kt:94)"
                )
            }

            // java.time numbers months 1 to 12, so the lookup key is 1-based, for example 3 for
            // March.
            val text = MonthNames.forContext(context)[month.month.value]

            SAIDetailStatementKt.StatementHeader(false, text ?: "", composer, 6)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
