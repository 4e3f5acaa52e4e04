/*
 * Suspending wrapper that packs the fragment and event into a two-slot array, then hands it to
 * Template5FormFragment.dispatch with DispatchKey values and two fixed ints.
 */
package o

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

suspend fun Template5FormFragment.WearablePairingCoroutine(event: FormEvent) {
    val args = arrayOfNulls<Any>(2)
    args[0] = this
    args[1] = event
    // The keys are read through a null receiver
    val key = SmartwatchPairingViewModel.DispatchKey.value()
    Template5FormFragment.dispatch(
        SmartwatchPairingViewModel.DispatchKey.value(), -488199694,
        SmartwatchPairingViewModel.DispatchKey.value(),
        SmartwatchPairingViewModel.DispatchKey.value(), 488199703,
        args, key
    )
}
