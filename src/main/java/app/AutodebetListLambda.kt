/*
 * Renders the autodebet list destination, bracketed by trace events when tracing is on. It takes
 * the nav controller from the host, obtains an AutodebetListViewModel through
 * AutodebetHost.dispatch and passes both, with the composer, to AutodebetListScreen.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import kotlin.jvm.functions.Function4

internal class AutodebetListLambda(
    private val host: AutodebetHost
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(362833929, i, -1, "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetActivity.kt:111)")
        }
        // A missing controller throws here, before dispatch is called, so no view model lookup
        // happens without one.
        val controller = AutodebetHost.getNavController(host)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // The host is the only element of the argument array given to dispatch.
        val args = arrayOf<Any?>(host)
        val firstToken = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val secondToken = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // The list view model is fetched through an indirect call
        val viewModel = AutodebetHost.dispatch(
            FetchPhotoResponse.RemoteActionCompatParcelizer(),
            secondToken,
            -874579183,
            firstToken,
            FetchPhotoResponse.RemoteActionCompatParcelizer(),
            874579183,
            args
        ) as AutodebetListViewModel?
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        AutodebetListScreen.invoke(
            controller,
            viewModel,
            composer,
            0
        )
        // Start and end are both guarded by isTraceInProgress, so no events are emitted while
        // tracing is off.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
