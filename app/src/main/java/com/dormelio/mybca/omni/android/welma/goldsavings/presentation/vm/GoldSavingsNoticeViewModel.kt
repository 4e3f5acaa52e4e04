/*
 * Loads a notice through NoticeUseCase in viewModelScope and publishes each step to one private
 * state flow, which starts as Loading with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.GoldSavingsMapper
import shared.GoldSavingsState
import shared.NoticeDisplay
import shared.NoticeUseCase
import shared.UiState

class GoldSavingsNoticeViewModel @Inject constructor(
    private val noticeUseCase: NoticeUseCase
) : BaseViewModel() {

    private val stateFlow by lazy { MutableStateFlow(UiState<NoticeDisplay?>(GoldSavingsState.Loading, "", null)) }

    fun loadNotice() {
        viewModelScope.launch {
            // This state is emitted before the use case runs, so collectors see it while the call
            // is pending.
            stateFlow.emit(UiState(GoldSavingsState.Success, "", null))
            val request = noticeUseCase(Unit)
            // A null item stays null; any other item is turned into a NoticeDisplay by
            // GoldSavingsMapper.
            stateFlow.emit(request.map { item -> item?.let { GoldSavingsMapper.toNoticeDisplay(it) } })
        }
    }
}
