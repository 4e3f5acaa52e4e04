package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.MediaItemMapper
import common.ResultStatus
import common.UiState

internal suspend fun EstatementViewModel.loadState() {
    // Collectors see Success with no data until the use case response is emitted.
    state.emit(UiState(ResultStatus.Success, "", null))

    val response = mediaItemUseCase.invoke(false)

    // Null items stay null; the rest are converted by the mapper.
    state.emit(
        response.map { item ->
            item?.let { MediaItemMapper.map(it) }
        }
    )
}
