/*
 * Loads a top-up by id through the use case on viewModelScope and sends the outcome to observers
 * through termResult as a one-time LiveEvent. A Completed result has its data mapped to a UI
 * model, and a Failed result passes on the use case's message with no data.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.AdditionalInfoUiModel
import common.BaseViewModel
import common.ImageCaptureMapper
import common.ImageCaptureResponse
import common.ImageCaptureUiModel
import common.ImageCaptureUseCase
import common.LiveEvent
import common.TopUpResult
import common.TopUpStatus
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class ImageCaptureViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val service: ImageCaptureUseCase
) : BaseViewModel() {

    val termResult = LiveEvent<TopUpResult<ImageCaptureUiModel>>()
    val infoResult = LiveEvent<TopUpResult<AdditionalInfoUiModel>>()

    // Only completed and failed results are published; other states are ignored.
    fun loadTopUp(id: String) {
        viewModelScope.launch {
            val result = service.invoke(id)
            when (result.topUp) {
                TopUpStatus.Completed -> {
                    // Completed is expected to carry ImageCaptureResponse data, because the
                    // unchecked cast throws ClassCastException for any other type.
                    termResult.publish(TopUpResult(
                        TopUpStatus.Completed, "",
                        ImageCaptureMapper.toUiModel(
                            result.data as ImageCaptureResponse
                        )
                    ))
                }
                TopUpStatus.Failed -> {
                    // The use case's message is forwarded here, while the Completed branch always
                    // publishes an empty message.
                    termResult.publish(TopUpResult(TopUpStatus.Failed, result.message, null))
                }
                else -> Unit
            }
        }
    }
}
