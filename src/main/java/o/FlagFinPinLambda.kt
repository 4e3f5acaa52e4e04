/*
 * Supplies the composable body for one navigation destination. When the nav host calls it with a
 * back-stack entry and a composer, it resolves a Hilt-built SmartwatchFlagFinPINViewModel from the
 * current ViewModelStoreOwner. It then passes that model, the host's nav controller and the second
 * host to FlagFinPinScreen.read. The trace start and end around the body run only while
 * composition tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchFlagFinPINViewModel

/**
 * Renders the flag FIN PIN screen.
 */
internal class FlagFinPinLambda(
    private val context: SmartwatchHost,
    private val activity: SmartwatchHost
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -722450333,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:193)"
            )
        }
        val controller = context.navController()
        val utf: SmartwatchHost = activity
        // Two replaceable groups are opened, and both must be closed before the screen is drawn,
        // so the two endReplaceableGroup calls below close them in reverse order.
        composer.startReplaceableGroup(-550968255)
        val current: ViewModelStoreOwner? = setEmojiGridRows.INSTANCE.getCurrent(composer, 8)
        // Without an owner no view model can be scoped, so composition stops with an exception
        // instead of drawing the screen.
        if (current == null) {
            throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
            )
        }
        val factory: ViewModelProvider.Factory? = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = viewModel(
            SmartwatchFlagFinPINViewModel::class.java,
            current,
            null,
            factory,
            composer,
            4168,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        FlagFinPinScreen.read(controller, utf, model as SmartwatchFlagFinPINViewModel, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
