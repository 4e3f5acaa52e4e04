/*
 * Loads a detail record and runs a check for one share id, and publishes each outcome as a
 * Resource through its own state flow. setContent stores the id and fetches the detail. fillLabel
 * reuses the stored id, so it depends on an earlier setContent call having supplied one. Each
 * launch first emits LOADING and then the use case result, and detail payloads are converted by
 * the mapper before they reach detailFlow.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.BagiBagiDetail
import common.BagiBagiMapper
import common.BaseViewModel
import common.CheckBagiBagiUseCase
import common.DispatchKeys
import common.GetBagiBagiDetailUseCase
import common.InjectConstructor
import common.Resource
import common.ResourceStatus

class BagiBagiDetailViewModel @InjectConstructor constructor(

    private val engine: GetBagiBagiDetailUseCase,
    private val intent: CheckBagiBagiUseCase
) : BaseViewModel() {

    /**
     * Keeps the last non-null id passed to setContent, so a call without an id reloads the
     * previous one. While it is still null, both use cases receive an empty string.
     */
    private val queryState: MutableState<String?> = mutableStateOf(null)

    /**
     * Starts as IDLE with no data, so collectors see a defined value before the first load; the
     * lazy delegate creates it on first access.
     */
    val detailFlow: MutableStateFlow<Resource<BagiBagiDetail>> by lazy {
        MutableStateFlow(
            Resource<BagiBagiDetail>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    /**
     * Carries the check outcome separately from the detail, so the two loads can be in flight and
     * report their status independently.
     */
    val resultFlow: MutableStateFlow<Resource<Boolean>> by lazy {
        MutableStateFlow(
            Resource<Boolean>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    fun setContent(shareId: String? = null) {
        shareId?.let { queryState.value = it }

        // Emitting LOADING before the suspend call gives collectors a loading state for the whole
        // time the use case runs.
        viewModelScope.launch {
            detailFlow.emit(
                Resource<BagiBagiDetail>(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            val result = engine(queryState.value ?: "")

            detailFlow.emit(
                result.map { change ->
                    change?.let {
                        // Converted to the detail model through the mapper's dispatch entry.
                        val args = arrayOf<Any?>(it)
                        // Four successive keys go to dispatch: the three drawn here and a fourth
                        // drawn inline, which is passed first. The cast throws if dispatch returns
                        // anything other than BagiBagiDetail.
                        val first = DispatchKeys.next()
                        val second = DispatchKeys.next()
                        val third = DispatchKeys.next()
                        BagiBagiMapper.dispatch(
                            DispatchKeys.next(), third, -772543296, first, second, args, 772543296
                        ) as BagiBagiDetail
                    }
                }
            )
        }
    }


    fun fillLabel() {
        viewModelScope.launch {
            resultFlow.emit(
                Resource<Boolean>(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            // Uses the same id and the same empty-string fallback as setContent, so both results
            // refer to one record.
            val result = intent(queryState.value ?: "")

            resultFlow.emit(
                result.map { it }
            )
        }
    }


}
