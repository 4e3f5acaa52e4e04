/*
 * Drives a submit form. It picks the first account from loaded data into the form state, then
 * builds a request from that form state, runs the use case and publishes the outcome in viewState.
 * selectFirstAccount and submit share selectedAccount and formState, so an account should be
 * chosen before submitting. resetViewState puts the view back to IDLE, for example after a result
 * has been handled.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.AccountOption
import common.BagiBagiData
import common.BagiBagiFormState
import common.BagiBagiMapper
import common.BagiBagiSubmitResult
import common.BaseViewModel
import common.DispatchKeys
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.UseCase

class BagiBagiFormViewModel @InjectConstructor constructor(
    private val useCase: UseCase<BagiBagiData, BagiBagiData>
) : BaseViewModel() {
    val viewState = MutableStateFlow<Resource<BagiBagiSubmitResult>>(Resource<BagiBagiSubmitResult>(ResourceStatus.IDLE, "", null))
    val selectedAccount = MutableStateFlow<AccountOption>(AccountOption())

    val formState: BagiBagiFormState = BagiBagiFormState()

    fun resetViewState() {
        viewModelScope.launch {
            viewState.emit(Resource<BagiBagiSubmitResult>(ResourceStatus.IDLE, "", null))
        }
    }

    fun selectFirstAccount(data: BagiBagiData) {
        viewModelScope.launch {
            val accounts = BagiBagiMapper.toAccountInfo(data).accounts
            // Throws if the mapped account list is null or empty. The value read on the next line
            // is the one just emitted, because emit on a StateFlow sets it before it returns.
            selectedAccount.emit(accounts?.get(0)!!)
            formState.updateAccount(selectedAccount.value.key)
        }
    }

    fun submit() {
        viewModelScope.launch {
            viewState.emit(Resource<BagiBagiSubmitResult>(ResourceStatus.LOADING, "", null))

            // The request is built from the form state through the mapper's dispatch entry.
            val args = arrayOf<Any?>(formState)
            // Each request uses four successive keys, and the one drawn last is passed first. The
            // cast throws if dispatch returns anything other than BagiBagiData.
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            val request = BagiBagiMapper.dispatch(
                DispatchKeys.next(), third, 1199575432, first, second, args, -1199575431
            ) as BagiBagiData

            val result = useCase(request)

            viewState.emit(
                result.map { data ->
                    data?.let { BagiBagiMapper.toSubmitResult(it) }
                }
            )
        }
    }
}
