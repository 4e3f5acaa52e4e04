/*
 * Publishes a Loading state, then the result of refreshing the session through the update use
 * case, with its payload mapped into a VideoCallInfo for display.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import common.Resource
import common.SessionRefresh
import common.Status
import common.VideoCallInfo

internal suspend fun VideoCallStatusInProgressViewModel.fetchAndPublish() {
    // Emitted before the suspending use case call so observers can show progress while it runs.
    resultFlow.emit(Resource(Status.Loading, "", null))
    resultFlow.emit(
        updateUseCase.invoke(SessionRefresh()).transform {
            // A null payload yields null instead of a VideoCallInfo.
            it?.run {
                VideoCallInfo(
                    title = title,
                    subHeaderText = label,
                    content = getTextByLanguage(),
                    mainText = description,
                    isEnabled = isEnabled,
                    bilingual = bilingual?.let {
                        VideoCallInfo.KeyValue(
                            indonesian = it.indonesian!!,
                            english = it.english!!
                        )
                    },
                    footer = footer
                )
            }
        }
    )
}
