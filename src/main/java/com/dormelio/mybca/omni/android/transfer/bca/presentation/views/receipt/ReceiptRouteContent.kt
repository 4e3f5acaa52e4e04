/*
 * Renders the first receipt destination. Inside optional trace events, it reads the activity's
 * screen state and actions through static accessors and passes both to ReceiptScreen.render along
 * with the current composer.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import shared.DestinationScope
import shared.ReceiptScreen

/**
 * Holds the activity as its only state. Because it is a plain function object, it is wrapped by
 * composableLambdaInstance when the route is registered.
 */
internal class ReceiptRouteContent(
    private val context: TransferBcaReceiptActivity,
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -2064642816,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferBcaReceiptActivity.kt:32)",
            )
        }
        // State and actions are fetched again on every invocation, so a recomposition picks up
        // whatever the activity currently exposes.
        ReceiptScreen.render(
            TransferBcaReceiptActivity.accessScreenState(context),
            TransferBcaReceiptActivity.accessScreenActions(context),
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
