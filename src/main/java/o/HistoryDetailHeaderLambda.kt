package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Composable lambda that renders a header text block for one history header data object. The title
 * comes from HistoryHeaderData.dispatchTitle, called with four SecurityModule seeds, and the other
 * three lines come from the data's primary, secondary and tertiary values.
 */
internal class HistoryDetailHeaderLambda(private val debit: HistoryHeaderData) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits equal 2, meaning the caller reports nothing changed,
        // and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-777275537, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaFIHistoryDetailScreen.<anonymous>.<anonymous> (WelmaFIHistoryDetailScreen.kt:113)")
            }
            val args = arrayOf<Any?>(debit)
            // Three seeds are drawn here and a fourth inline in the call, so the inline seed is
            // the last one requested.
            val seedA = SecurityModule.seed()
            val seedB = SecurityModule.seed()
            val seedC = SecurityModule.seed()
            // The title is produced by an encoded dispatch call
            TextBlocks.headerBlock(
                HistoryHeaderData.dispatchTitle(-1402752342, SecurityModule.seed(), seedC, args, seedB, 1402752342, seedA) as String,
                debit.primaryValue(),
                debit.secondaryValue(),
                debit.tertiaryValue(),
                null,
                composer,
                0,
                16
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
