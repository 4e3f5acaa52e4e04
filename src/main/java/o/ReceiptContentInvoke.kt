/*
 * Supplies the body of one navigation destination: invoke forwards to content, which shows
 * ReceiptMainScreen with the receipt model read from the owning ReceiptActivity, wrapped in
 * Compose trace events when tracing is on. The node and back-stack entry fit the destination
 * signature but are never read.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

internal class ReceiptContentInvoke(private val context: ReceiptActivity) :
    Function4<ReceiptNode, NavBackStackEntry, Composer, Int, Unit> {

    private fun content(node: ReceiptNode, navBackStackEntry: NavBackStackEntry, composer: Composer, intValue: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -212726122,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.views.ORReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ORReceiptActivity.kt:28)"
            )
        }
        // Changed flags of 0 leave Compose to compare the model itself on recomposition.
        ReceiptMainScreen.show(
            ReceiptActivity.getReceiptModel(this.context),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(
        node: ReceiptNode,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        content(
            node,
            navBackStackEntry,
            composer,
            intValue
        )
    }
}
