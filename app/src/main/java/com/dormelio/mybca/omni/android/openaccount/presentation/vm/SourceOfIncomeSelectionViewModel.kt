/*
 * Loads source-of-income entries for a query, reports request state through a StateFlow and keeps
 * the converted list in a field. Each call emits LOADING, then emits the use case result mapped to
 * Unit, storing the converted items as a side effect of that mapping.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetSourceOfIncomeUseCase
import common.Injectable
import common.Resource
import common.SourceOfIncome
import common.SourceOfIncomeDto
import common.SourceOfIncomeMapper
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SourceOfIncomeSelectionViewModel @Injectable constructor(
    private val getSourceOfIncomeUseCase: GetSourceOfIncomeUseCase
) : BaseViewModel() {
    /**
     * Assigned only inside the mapping below when items are non-null; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceOfIncomes: List<SourceOfIncome>
    val stateFlow: MutableStateFlow<Resource<Unit>> by lazy {
        MutableStateFlow(Resource<Unit>(Status.IDLE, "", null))
    }

    fun loadSourceOfIncome(query: String) {
        viewModelScope.launch {
            stateFlow.emit(Resource(Status.LOADING, "", null))
            val result = getSourceOfIncomeUseCase.invoke(query)
            // Only the data is replaced by Unit here, so callers watch stateFlow for status and
            // then read sourceOfIncomes for the items.
            stateFlow.emit(result.map { items: List<SourceOfIncomeDto>? ->
                if (items != null) {
                    sourceOfIncomes = items.map { SourceOfIncomeMapper.toSourceOfIncome(it) }
                }
                Unit
            })
        }
    }
}
