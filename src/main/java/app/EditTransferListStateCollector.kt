/*
 * Suspending block that obtains the fragment's OREditTransferListViewModel through
 * OREditTransferListFragment.dispatch and collects its state flow. Each emitted value is passed,
 * together with the fragment, to loadPremium, and the call stays suspended while the flow keeps
 * emitting.
 */
package app

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class EditTransferListStateCollector(
    private val invokeData: OREditTransferListFragment,
) : suspend (CoroutineScope) -> Unit {
    // invoke: collects the view model's values and hands each one to the fragment
    override suspend fun invoke(scope: CoroutineScope) {
        val first = DummyArguments.next()
        val second = DummyArguments.next()
        val third = DummyArguments.next()
        val viewModel = OREditTransferListFragment.dispatch(
            -583060329, 583060336, second, DummyArguments.next(), third, arrayOf<Any?>(invokeData), first,
        ) as OREditTransferListViewModel
        // collectLatest cancels an unfinished loadPremium call when a newer value arrives, so only
        // the latest state is handled to completion.
        viewModel.stateFlow().collectLatest { value ->
            OREditTransferListFragment.loadPremium(invokeData, value)
        }
    }
}
