/*
 * Runs the view model's active proxy address search in a coroutine on its viewModelScope, so the
 * search is cancelled when the view model is cleared.
 */
package app

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressActiveListViewModel
import kotlinx.coroutines.launch

internal fun launchProxyAddressSearch(vm: ProxyAddressActiveListViewModel, query: String) {
    vm.viewModelScope.launch {
        vm.searchActiveProxyAddresses(query)
    }
}
