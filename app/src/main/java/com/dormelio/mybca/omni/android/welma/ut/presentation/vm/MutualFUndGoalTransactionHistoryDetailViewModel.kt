/*
 * Mirrors a countdown store's state into a private loading flag: a collector started in init
 * watches the store for the view model's lifetime, and clearStore cancels the store.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Injectable
import o.CountdownTimer

class MutualFUndGoalTransactionHistoryDetailViewModel @Injectable constructor() : BaseViewModel(){
    private val store = CountdownTimer(viewModelScope)

    private val  loadingState : MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }

    init {
        viewModelScope.launch {
            store.state.collectLatest { state ->

                if (state.secondsRemaining != null) {
                    // A null secondsRemaining leaves the flag unchanged; zero sets it false, and
                    // any other count, such as 5, sets it true.
                    loadingState.value = state.secondsRemaining != 0
                }
            }
        }
    }

    // The arguments are ignored; the store always receives an empty value.
     fun clearStore(value : String,flags : Int){
        store.cancel("")
    }
}
