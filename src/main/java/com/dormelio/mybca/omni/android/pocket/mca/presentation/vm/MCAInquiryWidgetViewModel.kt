/*
 * loadDetail publishes on eventFlow a Success resource with null data, then the detail use case
 * result, turning a non-null payload into NavArgs through MoneyMapper.dispatch and keeping null as
 * null.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import o.CreditCardControlPinFragment
import common.DispatchToken
import common.Injectable
import common.InquiryResult
import o.LogoutUseCase
import common.MoneyMapper
import common.NavArgs
import o.RefreshUseCase
import common.Resource
import common.Status

class MCAInquiryWidgetViewModel @Injectable constructor(
    private val refreshUseCase: RefreshUseCase,
    private val detailUseCase: LogoutUseCase
) : CreditCardControlPinFragment() {

    /**
     * As a StateFlow it always holds a value, so new collectors get Loading at once until the
     * value is set.
     */
    val inquiryResult = MutableStateFlow<Resource<InquiryResult>>(Resource(Status.Loading, "", null))
    val eventFlow = MutableSharedFlow<Resource<NavArgs?>>()

    suspend fun loadDetail() {
        eventFlow.emit(Resource(Status.Success, "", null))
        val inquiry = detailUseCase.invoke(Unit)
        eventFlow.emit(inquiry.map { requestSource ->
            if (requestSource != null) {
                // The mapping runs through an indirect dispatch call keyed by these tokens
                val args = arrayOf<Any>(requestSource)
                val first = DispatchToken.value()
                val second = DispatchToken.value()
                val third = DispatchToken.value()
                // Any dispatch result that is not NavArgs, including null, makes this cast throw,
                // and the exception escapes loadDetail.
                MoneyMapper.dispatch(1723705076, first, second, -1723705076, args, DispatchToken.value(), third) as NavArgs
            } else {
                null
            }
        })
    }
}
