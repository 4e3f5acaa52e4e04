/*
 * Suspend block that looks up the fragment's UDListViewModel. On first use it creates a new load
 * state and calls load. Otherwise it launches loadList in the view model's own scope. The
 * CoroutineScope argument is not used.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelInitializer(private val fragment: sendLatestAccessibilityFlagsToFlutter) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // looks up the fragment's view model
        val key1 = `checkColumnKeys$write$4`.write()
        val key2 = `checkColumnKeys$write$4`.write()
        val key3 = `checkColumnKeys$write$4`.write()
        val viewModel: UDListViewModel =
            sendLatestAccessibilityFlagsToFlutter.write(
                -1267426960, key1, `checkColumnKeys$write$4`.write(), arrayOf<Any>(fragment), key3, 1267426963, key2
            ) as UDListViewModel
        // A null loadState marks a view model that has not started loading. ScrollPagingListener
        // depends on this state being set, since it dereferences loadState with !!.
        if (viewModel.loadState == null) {
            viewModel.loadState = WebViewClientFlutterApiImplExternalSyntheticLambda7()
            viewModel.load()
        } else {
            // viewModelScope lasts until the view model is cleared, not just until the fragment's
            // view is destroyed, so this loadList keeps running if the view is recreated.
            viewModel.viewModelScope.launch {
                loadList(viewModel)
            }
        }
    }
}
