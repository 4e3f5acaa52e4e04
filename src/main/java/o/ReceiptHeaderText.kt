/*
 * Composes the receipt header text for a debit. It skips when the caller's flags mark it
 * unchanged. Otherwise it resolves the text through DebitInfo.resolve and draws it with
 * CloveClickableText.Text, using the debit's color, font size and font weight.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptHeaderText(private val debit: DebitInfo) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 set and bit 0 clear, as in changed = 2, mean no input changed, and skipping then
        // also requires the composer to allow it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                157061819,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaHistoryDetailScreen.<anonymous>.<anonymous> (TransferBcaHistoryDetailScreen.kt:69)"
            )
        }
        val args = arrayOf<Any?>(debit)
        // The header text is resolved through an indirect call keyed by SecurityModule values.
        val firstKey = SecurityModule.keyPart()
        val secondKey = SecurityModule.keyPart()
        val thirdKey = SecurityModule.keyPart()
        // The resolved value is cast to String, so a result of any other type throws
        // ClassCastException here.
        CloveClickableText.Text(
            DebitInfo.resolve(
                -1402752342,
                SecurityModule.keyPart(),
                thirdKey,
                args,
                secondKey,
                1402752342,
                firstKey
            ) as String,
            debit.color(),
            debit.fontSize(),
            debit.fontWeight(),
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
