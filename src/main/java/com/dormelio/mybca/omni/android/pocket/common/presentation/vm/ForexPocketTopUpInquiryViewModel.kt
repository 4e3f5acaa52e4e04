/*
 * Runs an inquiry request through the injected use case and publishes a LOADING resource on
 * resultFlow, followed by the result with its payload converted by PaymentMapper.toOrderDetails.
 */
package com.dormelio.mybca.omni.android.pocket.common.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.ContentItem
import o.ErrorUseCase
import o.InjectConstructor
import o.InquiryRequest
import o.PaymentMapper
import o.Resource
import o.ResponseStatus

class ForexPocketTopUpInquiryViewModel @InjectConstructor constructor(
    private val getUseCase: ErrorUseCase
) : BaseViewModel() {

    val resultFlow = MutableSharedFlow<Resource<ContentItem?>>()

    fun inquiry(request: InquiryRequest) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResponseStatus.LOADING, "", null))

            val result = getUseCase(request)
            // A null payload skips the mapper and stays null, so collectors must handle null data
            // in the final emission.
            resultFlow.emit(
                result.map { data ->
                    data?.run {
                        PaymentMapper.toOrderDetails(this)
                    }
                }
            )
        }
    }
}
