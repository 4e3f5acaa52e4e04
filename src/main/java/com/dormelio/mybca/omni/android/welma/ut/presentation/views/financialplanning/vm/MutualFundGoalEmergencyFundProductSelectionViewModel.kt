/*
 * Loads product categories: read calls the category use case with an empty input string and stores
 * its result, with each item converted by toCategory, in a private state flow. The flow starts
 * Idle, and each read first emits a Success resource with no data before emitting the converted
 * result.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Category
import common.CategoryUseCase
import common.Navigator
import common.Resource
import common.Status
import common.toCategory

class MutualFundGoalEmergencyFundProductSelectionViewModel @Inject constructor(
    private val categoryUseCase: CategoryUseCase,
    private val navigator: Navigator
) : BaseViewModel() {

    private val stateFlow = MutableStateFlow<Resource<List<Category>>>(
        Resource(
            status = Status.Idle,
            message = "",
            data = null
        )
    )

    fun read() {
        viewModelScope.launch {
            stateFlow.emit(
                Resource(
                    status = Status.Success,
                    message = "",
                    data = null
                )
            )
            categoryUseCase(
                input = ""
            ).let { resource ->
                stateFlow.emit(resource.map {
                    // The safe call keeps a null list null instead of mapping it.
                    it?.map { category ->
                        category.toCategory()
                    }
                })
            }
        }
    }

}
