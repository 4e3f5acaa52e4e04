/*
 * Supplies the composable body for the landing destination. It resolves a Hilt-built
 * SmartwatchLandingViewModel from the current ViewModelStoreOwner and registers it on the host
 * with bindLandingModel. It then obtains two models through SmartwatchHost.dispatch and passes
 * them, with the nav controller and the second host, to LandingScreen.render. The bind step always
 * runs before either dispatch call, and the trace end is reached only while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchLandingViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel

/**
 * Renders the smartwatch landing screen.
 */
internal class LandingLambda(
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
                1798263337,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:128)"
            )
        }
        val utf = context
        composer.startReplaceableGroup(-550968255)
        val current: ViewModelStoreOwner? = setEmojiGridRows.INSTANCE.getCurrent(composer, 8)
        if (current == null) {
            throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
            )
        }
        val factory: ViewModelProvider.Factory? = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        // A null key makes the owner's store hand back the same instance for this class across
        // recompositions, instead of building a new one each time.
        val model = viewModel(
            SmartwatchLandingViewModel::class.java,
            current,
            null,
            factory,
            composer,
            4168,
            0
        ) as SmartwatchLandingViewModel
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Registration happens before the dispatch calls below, which receive this same host as
        // the only element of their argument arrays.
        SmartwatchHost.bindLandingModel(utf, model)
        val controller = context.navController()
        val utf1 = activity
        val os = arrayOf<Any?>(context)
        val a1 = ElapsedTimeSource.nextElapsedTime()
        val a2 = ElapsedTimeSource.nextElapsedTime()
        // The first dispatch result must be a non-null SmartwatchLandingViewModel. A null result
        // fails here with a NullPointerException from the !!, and a result of another type fails
        // with a ClassCastException.
        val model1 = (SmartwatchHost.dispatch(
            ElapsedTimeSource.nextElapsedTime(),
            811606261,
            a1,
            a2,
            -811606260,
            ElapsedTimeSource.nextElapsedTime(),
            os
        ) as SmartwatchLandingViewModel?)!!
        val os1 = arrayOf<Any?>(context)
        val a3 = ElapsedTimeSource.nextElapsedTime()
        val a4 = ElapsedTimeSource.nextElapsedTime()
        // The second dispatch result is cast to a nullable type, so a null value reaches
        // LandingScreen.render unchanged, while a result that is not a SmartwatchViewModel throws.
        LandingScreen.render(
            controller,
            utf1,
            model1,
            SmartwatchHost.dispatch(
                ElapsedTimeSource.nextElapsedTime(),
                -249006473,
                a3,
                a4,
                249006476,
                ElapsedTimeSource.nextElapsedTime(),
                os1
            ) as SmartwatchViewModel?,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
