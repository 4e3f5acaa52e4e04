/*
 * Runs three request jobs, each publishing into its own public shared flow. SubmitActivationJob
 * and WriteJob pass a RequestSource to RequestWrapperUseCase or UseCaseDelegate and map the answer
 * to NavArgs. RateJob passes a RateRequest to Clock and builds an ExchangeRate. Each job gets the
 * view model as its context and emits twice, in order.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import common.BaseViewModel
import common.Clock
import common.ExchangeRate
import common.NavArgs
import common.RateRequest
import common.RequestSource
import o.RequestWrapperUseCase
import common.Resource
import common.TopUpState
import o.UseCaseDelegate
import common.buildExchangeRate
import common.toNavArgs

class MCAActivationFormViewModel @Inject constructor(
    private val requestWrapperUseCase: RequestWrapperUseCase,
    private val clock: Clock,
    private val useCaseDelegate: UseCaseDelegate
) : BaseViewModel() {

    class SubmitActivationJob(
        private val context: MCAActivationFormViewModel,
        private val requestSource: RequestSource
    ) {
        suspend fun execute() {
            // A Success resource with an empty message and null data goes out before the call, so
            // each execute gives collectors two values. The second carries the use case answer,
            // with its data mapped by toNavArgs and null kept as null.
            context.submitFlow.emit(Resource(TopUpState.Success, "", null))
            context.submitFlow.emit(
                context.requestWrapperUseCase.invoke(requestSource)
                    .map { it?.toNavArgs() }
            )
        }
    }

    class RateJob(
        private val context: MCAActivationFormViewModel,
        private val rateRequest: RateRequest
    ) {
        suspend fun execute() {
            context.rateFlow.emit(Resource(TopUpState.Success, "", null))
            context.rateFlow.emit(
                context.clock.invoke(rateRequest)
                    .map { it?.buildExchangeRate() }
            )
        }
    }

    class WriteJob(
        private val context: MCAActivationFormViewModel,
        private val requestSource: RequestSource
    ) {
        suspend fun execute() {
            context.writeFlow.emit(Resource(TopUpState.Success, "", null))
            context.writeFlow.emit(
                context.useCaseDelegate.invoke(requestSource)
                    .map { it?.toNavArgs() }
            )
        }
    }

    /**
     * With no replay or buffer, each emit suspends until the current collectors take the value,
     * and the value is dropped if nobody is collecting.
     */
    val submitFlow: MutableSharedFlow<Resource<NavArgs?>> = MutableSharedFlow()
    val rateFlow: MutableSharedFlow<Resource<ExchangeRate?>> = MutableSharedFlow()
    val writeFlow: MutableSharedFlow<Resource<NavArgs?>> = MutableSharedFlow()
}
