/*
 * Loads a partner's insurance products through the injected use case and publishes them in a state
 * flow as PartnerProductItem values, timing the use case call with a trace.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectConstructor
import common.InsurancePartnerProductsUseCase
import common.PartnerProductItem
import common.PartnerProductMapper
import common.Resource
import common.ResourceStatus
import common.TraceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InsurancePartnerProductsViewModel @InjectConstructor constructor(
    private val orderViewModel: InsurancePartnerProductsUseCase
) : BaseViewModel() {

    /**
     * Starts Idle with an empty string and a null until loadProducts emits.
     */
    val productsState = MutableStateFlow(
        Resource<List<PartnerProductItem>>(ResourceStatus.Idle, "", null)
    )

    fun loadProducts(partnerId: String) {
        viewModelScope.launch {
            val trace = TraceHelper.startTrace("insurance_partner_products_load")
            // Observers first get a Success carrying a null list, and then the mapped result
            // replaces it.
            productsState.emit(Resource<List<PartnerProductItem>>(ResourceStatus.Success, "", null))
            val premium = orderViewModel.invoke(partnerId)
            // The trace stops before mapping and emitting, so it times only the use case call.
            TraceHelper.stopTrace(trace)
            productsState.emit(
                premium.map { list ->
                    list?.map { PartnerProductMapper.toDeactivatePocketModel(it) }
                }
            )
        }
    }
}
