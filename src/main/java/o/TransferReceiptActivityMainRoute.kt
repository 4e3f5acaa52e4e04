/*
 * Adapts a four-argument navigation content lambda into a call that draws TransferReceiptScreen
 * from the held activity's data, labels, formatter and share, save and close handlers. The caller
 * passes the content scope, back stack entry, Composer and a changed-flags number, and the screen
 * call is wrapped in a composition trace section whenever tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

internal class TransferReceiptActivityMainRoute internal constructor(private val sent: TransferReceiptActivity) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val nodecp = p1 as NavContentScope
        val entry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        // The fourth argument is the Compose changed bitmask; here it only feeds traceEventStart,
        // and the screen itself receives 0.
        val intValue = (p4 as Number).toInt()
        if (isTraceInProgress()) {
            traceEventStart(
                -1933631480, intValue, -1,
                "com.example.mobilebank.app.android.presentation.transfer.sakuku.TransferSakukuReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferSakukuReceiptActivity.kt:35)"
            )
        }
        TransferReceiptScreen.render(
            TransferReceiptActivity.accessReceiptData(sent),
            TransferReceiptActivity.accessReceiptLabels(sent),
            TransferReceiptActivity.accessReceiptFormatter(sent),
            TransferReceiptActivity.accessShareHandler(sent),
            TransferReceiptActivity.accessSaveHandler(sent),
            TransferReceiptActivity.accessCloseHandler(sent),
            composer, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
