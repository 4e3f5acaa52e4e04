/*
 * Exposes a mutual fund term as a Resource state flow: load emits LOADING, awaits
 * MutualFundUseCase, then emits the mapped result, and resetState puts it back to IDLE.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.MutualFundMapper
import o.MutualFundRequest
import o.MutualFundTerm
import o.MutualFundUseCase
import o.Resource
import o.ResourceState

class MutualFundTermViewModel @Inject constructor(
    private val useCase: MutualFundUseCase
): BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<Resource<MutualFundTerm?>>(Resource(ResourceState.IDLE, "", null))

    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource(ResourceState.IDLE, "", null))
        }
    }

    fun load(request: MutualFundRequest) {
        viewModelScope.launch {
            state.emit(Resource(ResourceState.LOADING, "", null))
            val result = useCase(request)
            state.emit(result.map { data ->
                data?.let {
                    MutualFundMapper.toDomain(it)
                }
            })
        }
    }
}
