/*
 * Suspend block that looks up the fragment's UDListViewModel through
 * sendLatestAccessibilityFlagsToFlutter.write and calls load on it. The CoroutineScope argument is
 * not used.
 */
package o

import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDListViewModel
import kotlinx.coroutines.CoroutineScope

class InvokeWriteCoroutine(private val fragment: sendLatestAccessibilityFlagsToFlutter) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // looks up the fragment's view model
        val key1 = `checkColumnKeys$write$4`.write()
        val key2 = `checkColumnKeys$write$4`.write()
        val key3 = `checkColumnKeys$write$4`.write()
        // The cast throws ClassCastException if the lookup returns anything other than a
        // UDListViewModel.
        val viewModel: UDListViewModel =
            sendLatestAccessibilityFlagsToFlutter.write(
                -1267426960, key1, `checkColumnKeys$write$4`.write(), arrayOf<Any>(fragment), key3, 1267426963, key2
            ) as UDListViewModel
        viewModel.load()
    }
}
