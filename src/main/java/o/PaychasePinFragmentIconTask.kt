/*
 * Suspending CoroutineScope extension whose whole body is one loadFeatures call on the view model.
 */
package o

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PaychasePinFragmentIconTask(model: HomeFeaturesWidgetViewModel) {
    model.loadFeatures()
}
