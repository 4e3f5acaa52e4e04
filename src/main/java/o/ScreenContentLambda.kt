/*
 * Destination content for the registered route. It wraps a single dispatch call in a trace event
 * whose key, -661620227, equals the one used when
 * InsuranceTermsWebViewViewModel_HiltModulesKeyModule wraps this object. The node and back stack
 * entry parameters are not forwarded.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4

internal object ScreenContentLambda : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(nodecp: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, intValue: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -661620227,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.favoritetransaction.presentation.views.ComposableSingletons\$FavoriteTransactionActivityKt.lambda-1.<anonymous> (FavoriteTransactionActivity.kt:22)"
            )
        }

        // Screen content is rendered through the dispatcher with the composer and changed flags
        val args = arrayOf<Any?>(composer, 0)
        // Four separate RemoteActionCompatParcelizer results are passed. Two are fetched here,
        // before the call, and two are evaluated in argument order during the call. The two
        // integer literals sit between them in the argument list.
        val firstKey = getAttachedFlutterEngine.RemoteActionCompatParcelizer()
        val secondKey = getAttachedFlutterEngine.RemoteActionCompatParcelizer()
        InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.invoke(
            getAttachedFlutterEngine.RemoteActionCompatParcelizer(),
            -133519307,
            133519309,
            args,
            secondKey,
            getAttachedFlutterEngine.RemoteActionCompatParcelizer(),
            firstKey
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
