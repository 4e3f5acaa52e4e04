/*
 * Passes the screen's view model, in a one-element argument array, to ORFormViewModel.dispatch
 * along with four values drawn from DispatchSeed.instance and two fixed constants.
 */
package app

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.ORFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class FormScreenLoader(
    private val screen: FormScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(FormScreen.viewModelOf(screen))
        // Suspends when the dispatched call reports suspension.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // These two values are drawn first, so they fill the fifth and sixth arguments, and
            // the later draws fill the first and second.
            val first = DispatchSeed.instance.nextValue()
            val second = DispatchSeed.instance.nextValue()
            ORFormViewModel.dispatch(
                DispatchSeed.instance.nextValue(),
                DispatchSeed.instance.nextValue(),
                args,
                -1692009835,
                first,
                second,
                1692009838
            )
        }
    }
}
