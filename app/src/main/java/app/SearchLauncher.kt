package app

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressActiveListViewModel
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.SearchActiveProxyAddresses
import kotlinx.coroutines.launch

fun launchProxyAddressSearch(vm: ProxyAddressActiveListViewModel, query: String) {
    // Runs in viewModelScope, so the search stops when the view model is cleared; each call starts
    // its own coroutine.
    vm.viewModelScope.launch {
        SearchActiveProxyAddresses(vm, query)
    }
}
