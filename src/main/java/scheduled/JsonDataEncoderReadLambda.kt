/*
 * Renders one transaction detail row as clickable text inside a Compose composition. When the
 * group can be skipped it is skipped; otherwise the label text comes from
 * TransactionDetailRow.dispatch and is drawn together with the row's value, style and action.
 */
package scheduled

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Each invocation reads the row captured here, so recomposition shows that same row.
 */
internal class JsonDataEncoderReadLambda(
    private val detail: TransactionDetailRow
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        intValue: Int,
    ) {
        // Inputs unchanged since the last composition: skip this group.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Tracing is started only while a trace is running, and it is closed at the end of
                // the same branch.
                traceEventStart(
                    1798627719,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.presentation.transaksiterjadwal.ScheduledTransactionDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledTransactionDetailScreen.kt:305)",
                )
            }
            val args = arrayOf<Any?>(detail)
            // The three seeds are drawn in this order, and a fourth is drawn while the dispatch
            // arguments are evaluated.
            val firstSeed = SecurityModule.nextSeed()
            val secondSeed = SecurityModule.nextSeed()
            val thirdSeed = SecurityModule.nextSeed()
            // The displayed text is resolved through an indirect call on the row.
            CloveClickableText.draw(
                TransactionDetailRow.dispatch(
                    -1402752342,
                    SecurityModule.nextSeed(),
                    thirdSeed,
                    args,
                    secondSeed,
                    1402752342,
                    firstSeed,
                ) as String,
                detail.getValue(),
                detail.getStyle(),
                detail.getAction(),
                null,
                composer,
                0,
                16,
            )
            // Checks tracing again before ending the trace section that was opened above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
