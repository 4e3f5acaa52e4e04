package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.ConfirmationHeaderUseCase
import common.MediaItemUseCase
import common.ResultStatus
import common.UiState

/**
 * The e-statement page's view model. Each flow starts Idle, with an empty message and no data;
 * the page's steps (load, period, statement, confirmation) emit into their own flow and reset it to Idle.
 */
class EstatementViewModel @Inject constructor(
    internal val mediaItemUseCase: MediaItemUseCase,
    internal val confirmationHeaderUseCase: ConfirmationHeaderUseCase,
) : BaseViewModel() {

    val state = MutableStateFlow<UiState<*>>(UiState(ResultStatus.Idle, "", null))

    val periodState = MutableStateFlow<UiState<*>>(UiState(ResultStatus.Idle, "", null))

    val statementState = MutableStateFlow<UiState<*>>(UiState(ResultStatus.Idle, "", null))

    val confirmationState = MutableStateFlow<UiState<*>>(UiState(ResultStatus.Idle, "", null))
}
