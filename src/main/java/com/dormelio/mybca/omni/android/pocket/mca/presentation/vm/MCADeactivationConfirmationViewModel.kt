/*
 * DeactivationJob passes a ResultContainer to LoginUseCase, converts the answer's data to a
 * FeedEntry and publishes it on resultFlow.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import common.BaseViewModel
import o.FeedEntry
import o.LoginUseCase
import common.Resource
import common.ResultContainer
import common.TopUpState
import common.toFeedEntry

class MCADeactivationConfirmationViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    class DeactivationJob(
        private val context: MCADeactivationConfirmationViewModel,
        private val resultContainer: ResultContainer
    ) {
        suspend fun execute() {
            // First emits Success with an empty message and null data, then the converted result,
            // with null data kept as null. Since the flow has no replay, late collectors miss both
            // values.
            context.resultFlow.emit(Resource(TopUpState.Success, "", null))
            context.resultFlow.emit(
                context.loginUseCase.invoke(resultContainer)
                    .map { it?.toFeedEntry() }
            )
        }
    }

    val resultFlow: MutableSharedFlow<Resource<FeedEntry?>> = MutableSharedFlow()
}
