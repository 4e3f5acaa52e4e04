/*
 * Drives the disclaimer screen by turning Submit, Back and Load events into coroutine work or
 * binding effects. state holds the latest disclaimer Resource for the view to collect. Load emits
 * LOADING and then the use case's result. Submit sends the two strings to the repository and only
 * afterwards raises the Completed effect.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.disclaimer.ui.paychasedisclaimer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.DisclaimerEffects
import common.DisclaimerEvent
import common.DisclaimerModule
import common.DisclaimerRepository
import common.GetDisclaimerUseCase
import common.Injectable
import common.Resource
import common.ResourceStatus
import common.ViewEffect

public class PaychaseDisclaimerViewModel @Injectable public constructor(
    private val useCase: GetDisclaimerUseCase
) : BaseViewModel() {
    internal val repository: DisclaimerRepository = DisclaimerModule().repository.value as DisclaimerRepository
    /**
     * Starts IDLE with an empty string, so collectors have a value before any Load arrives.
     */
    public val state: MutableStateFlow<Resource<String>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )

    /**
     * Any event other than Submit, Back or Load throws NoWhenBranchMatchedException. Back raises
     * its effect at once, without launching a coroutine.
     */
    public fun onEvent(event: DisclaimerEvent) {
        if (event is DisclaimerEvent.Submit) {
            val video: String = event.video()
            val audio: String = event.audio()
            // Both steps run in one coroutine. Completed is raised only after submit returns, and
            // not at all if submit throws.
            viewModelScope.launch {
                fetchDisclaimer(video, audio)
                dismissDisclaimer()
            }
            return
        }
        if (event == DisclaimerEvent.Back) {
            (onBindingEvent(ViewEffect.ConstantLabel))
            return
        }
        if (event !is DisclaimerEvent.Load) {
            throw NoWhenBranchMatchedException()
        }
        val video: String = event.video()
        val audio: String = event.audio()
        viewModelScope.launch {
            loadDisclaimer(video, audio)
        }
    }

    private suspend fun fetchDisclaimer(
        video: String,
        audio: String
    ) {
        (this.repository.submit(video, audio))
    }

    private suspend fun dismissDisclaimer() {
        (onBindingEvent(DisclaimerEffects.Completed))
    }

    private suspend fun loadDisclaimer(
        video: String,
        audio: String
    ) {
        (this.state.emit(Resource(ResourceStatus.LOADING, "", null)))
        this.state.emit(
            useCase.requestToken(Pair(video, audio)).map { value ->
                value
            }
        )
    }
}
