/*
 * Drives both use cases of the onboarding view model with stubs: one answers a result with two
 * texts, and the other answers the number 42. The private loadingStateFlow and stateFlow are read
 * through privateField. Both calls start before a single drain of the main looper, so which one
 * finishes first is not tested.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import android.os.Looper
import common.LabelValue
import common.OnboardingRequest
import common.OnboardingResult
import common.OnboardingUseCase
import common.Resource
import common.StatusRequest
import common.StatusUseCase
import common.UiStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Video-call onboarding: the answer becomes a label and value; the status is kept as its text; a reset clears only the onboarding. */
@RunWith(RobolectricTestRunner::class)
class VideoCallOnBoardingViewModelTest {
    @Test
    fun onboardingBecomesALabelValueAndStatusItsText() {
        val viewModel = VideoCallOnBoardingViewModel(
            object : OnboardingUseCase { override suspend fun invoke(request: OnboardingRequest) = Resource(UiStatus.Success, "", OnboardingResult("Antrian", "3")) },
            object : StatusUseCase { override suspend fun invoke(request: StatusRequest): Resource<Any> = Resource(UiStatus.Success, "", 42) })
        viewModel.startOnboarding(OnboardingRequest())
        viewModel.loadStatus()
        shadowOf(Looper.getMainLooper()).idle()
        val onboarding = viewModel.privateField<StateFlow<Resource<LabelValue?>>>("loadingStateFlow")
        val status = viewModel.privateField<StateFlow<Resource<String?>>>("stateFlow")
        assertEquals(LabelValue("Antrian", "3"), onboarding.value.data)
        // The status stub answers the Int 42, so matching "42" shows the data is turned into its
        // text.
        assertEquals("42", status.value.data)
        viewModel.resetOnboardingState()
        shadowOf(Looper.getMainLooper()).idle()
        // The onboarding flow goes back to loading with no data, while the status flow still holds
        // "42".
        assertEquals(listOf(UiStatus.Loading, null, "42"), listOf(onboarding.value.status, onboarding.value.data, status.value.data))
    }
}
