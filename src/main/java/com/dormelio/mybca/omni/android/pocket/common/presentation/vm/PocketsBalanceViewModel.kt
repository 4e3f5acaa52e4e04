/*
 * Loads an account balance through the injected use case and exposes it as a state flow that moves
 * from IDLE to LOADING to the result, with its payload converted by PaymentMapper.toBalanceSource.
 */
package com.dormelio.mybca.omni.android.pocket.common.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BalanceSource
import o.BaseViewModel
import o.InjectConstructor
import o.PaymentMapper
import o.ResolveUseCase
import o.Resource
import o.ResponseStatus

class PocketsBalanceViewModel @InjectConstructor constructor(
    private val repository: ResolveUseCase
) : BaseViewModel() {

    /**
     * Created on first access; as a state flow it keeps the latest value, so late collectors still
     * receive the current balance state.
     */
    val balanceFlow by lazy {
        MutableStateFlow<Resource<BalanceSource?>>(
            Resource(ResponseStatus.IDLE, "", null)
        )
    }

    fun loadBalance(accountNumber: String? = null) {
        viewModelScope.launch {
            balanceFlow.emit(
                Resource(ResponseStatus.LOADING, "", null)
            )

            // accountNumber defaults to null and is passed to the use case as given.
            val result = repository(accountNumber)
            balanceFlow.emit(
                result.map { data ->
                    data?.run {
                        PaymentMapper.toBalanceSource(this)
                    }
                }
            )
        }
    }
}
