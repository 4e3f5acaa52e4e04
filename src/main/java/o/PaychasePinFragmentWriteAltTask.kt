/*
 * Suspending CoroutineScope extension whose whole body is one refreshFeatures call on the view
 * model.
 */
package o

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PaychasePinFragmentWriteAltTask(model: HomeFeaturesWidgetViewModel) {
    model.refreshFeatures()
}
