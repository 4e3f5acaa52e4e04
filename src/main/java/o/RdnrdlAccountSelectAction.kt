/*
 * Suspend block that, when a response is present, passes it with the current selection string to
 * the view model's selectAccount. With a null response it does nothing.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.RDNRDLSelectAccountViewModel
import kotlinx.coroutines.CoroutineScope

internal class RdnrdlAccountSelectAction(
    internal val response: ItemListResponse?,
    internal val model: RDNRDLSelectAccountViewModel,
    internal val selection: State<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = response
        if (current != null) {
            val viewModel = model
            val value: String? = RdnrdlSelectAccountScreen.stateValue(selection)
            // A null selection becomes an empty string, so selectAccount always receives non-null
            // text.
            val text = value ?: ""
            viewModel.selectAccount(current, text)
        }
    }
}
