/*
 * Runs two separate requests, onboarding and status, each with its own state flow. Each request
 * first sets its flow to Success with no data, then replaces that with the use case result, mapped
 * to a LabelValue or to a string. resetOnboardingState returns only the onboarding flow to
 * Loading.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.LabelValue
import common.OnboardingRequest
import common.OnboardingUseCase
import common.Resource
import common.StatusRequest
import common.StatusUseCase
import common.UiStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VideoCallOnBoardingViewModel @Inject constructor(
    private val onboardingUseCase: OnboardingUseCase,
    private val statusUseCase: StatusUseCase
) : BaseViewModel() {

    /**
     * Created on first access; it starts as Loading with no value, which resetOnboardingState
     * restores.
     */
    private val loadingStateFlow: MutableStateFlow<Resource<LabelValue?>> by lazy {
        MutableStateFlow(
            Resource(UiStatus.Loading, "", null)
        )
    }

    private val stateFlow: MutableStateFlow<Resource<String?>> by lazy {
        MutableStateFlow(
            Resource(UiStatus.Loading, "", null)
        )
    }

    // Puts the onboarding state back to its initial value
    fun resetOnboardingState() {
        viewModelScope.launch {
            loadingStateFlow.emit(Resource(UiStatus.Loading, "", null))
        }
    }

    fun startOnboarding(request: OnboardingRequest) {
        viewModelScope.launch {
            loadingStateFlow.emit(Resource(UiStatus.Success, "", null))
            // The mapped result is emitted only after invoke returns, inside the same launched
            // coroutine.
            val premium = onboardingUseCase.invoke(request)
            val newData = premium.map { labelPair ->
                labelPair?.let {
                    // A null pair stays null; otherwise its first and xorKey fields become the
                    // LabelValue.
                    LabelValue(it.first, it.xorKey)
                }
            }
            loadingStateFlow.emit(newData)
        }
    }

    fun loadStatus() {
        viewModelScope.launch {
            stateFlow.emit(Resource(UiStatus.Success, "", null))
            val premium = statusUseCase.invoke(StatusRequest())
            val newData = premium.map {
                // The status data is turned into text; a null value becomes the string "null".
                it.toString()
            }
            stateFlow.emit(newData)
        }
    }
}
