/*
 * Checks that the disclaimer view model receives its GetDisclaimerUseCase through a factory lambda
 * and calls that lambda only when getDisclaimer is called. Meanwhile processDisclaimer emits
 * loading and then the action result on getActionState. The counter fetched tracks factory calls:
 * zero after processing, one after the first getDisclaimer.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.DisclaimerActionResult
import common.DisclaimerResponse
import common.GetDisclaimerUseCase
import common.ProcessDisclaimerUseCase
import common.Resource
import common.ResourceStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Lifestyle disclaimer: the disclaimer use case is fetched only when the disclaimer is asked for; an answer is passed on after loading. */
@RunWith(RobolectricTestRunner::class)
class LifestyleDisclaimerViewModelTest {
    @Test
    fun disclaimerIsFetchedLazilyAndTheAnswerFollowsLoading() {
        var fetched = 0
        val inputs = mutableListOf<String>()
        val viewModel = LifestyleDisclaimerViewModel(
            object : ProcessDisclaimerUseCase { override suspend fun invoke(input: String): Resource<DisclaimerActionResult> { inputs += input; return Resource(ResourceStatus.SUCCESS, "", DisclaimerActionResult()) } },
            { fetched++; object : GetDisclaimerUseCase { override suspend fun invoke(params: Unit) = Resource(ResourceStatus.ERROR, "x", null as DisclaimerResponse?) } })
        val seen = mutableListOf<ResourceStatus>()
        // Collects in the view model's own scope before processDisclaimer is called, so the
        // LOADING emission is not missed.
        viewModel.viewModelScope.launch { viewModel.getActionState().collect { seen += it.status } }
        viewModel.processDisclaimer("AGREE")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AGREE"), inputs)
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), seen)
        // Processing an answer alone must not build the disclaimer use case.
        assertEquals(0, fetched)
        // getDisclaimer suspends, hence runBlocking; the use case's Resource comes back as is.
        assertEquals(Resource(ResourceStatus.ERROR, "x", null), runBlocking { viewModel.getDisclaimer() })
        assertEquals(1, fetched)
    }
}
