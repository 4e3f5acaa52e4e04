/*
 * Loads the user's saving accounts through the use case in viewModelScope and publishes the mapped
 * result on accountsFlow, which starts as Loading with an empty list.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import o.AutofillEntityMapper
import o.BaseViewModel
import o.DataState
import o.MyAccountItem
import o.MyAccountSavingUseCase
import o.ProxyAddress
import o.Status

class MyAccountSavingViewModel @Inject constructor(
    private val useCase: MyAccountSavingUseCase
) : BaseViewModel() {

    /**
     * As a state flow it keeps only the latest DataState and replays it to each new collector.
     */
    val accountsFlow = MutableStateFlow<DataState<MutableList<MyAccountItem?>>>(
        DataState(Status.Loading, "", mutableListOf())
    )

    var actions: Map<String, MyAccountItem.Action> = LinkedHashMap()

    fun loadAccounts() {
        viewModelScope.launch {
            accountsFlow.emit(DataState(Status.Success, "", mutableListOf()))
            val result = useCase.invoke(ProxyAddress)
            // Each DTO in the result list becomes a model through AutofillEntityMapper, while a
            // null list stays null.
            accountsFlow.emit(
                result.map { it?.map { dto -> AutofillEntityMapper.toModel(dto) }?.toMutableList() }
            )
        }
    }
}
