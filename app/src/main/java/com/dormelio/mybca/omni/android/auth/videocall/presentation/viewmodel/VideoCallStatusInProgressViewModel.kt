package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.CallState
import common.Resource
import common.Status
import common.VideoCallInfoUseCase

/**
 * The view model of the page shown while a video call is in progress: the page's information (loaded by
 * [updateUseCase]), where the waiting countdown stands, and whether the page is waiting for the call's result.
 */
class VideoCallStatusInProgressViewModel @Inject constructor(
    internal val updateUseCase: VideoCallInfoUseCase,
) : BaseViewModel() {

    val resultFlow = MutableStateFlow<Resource<*>>(Resource(Status.Idle, "", null))

    val statusFlow = MutableStateFlow(CallState.INITIAL)

    /** Set once the countdown has run out, while the page waits for the call's result. */
    var isWaitingCallResultLoading = false
}
