/*
 * Records every value the activation state emits by collecting it in the view model's own scope,
 * then checks the sequence that load followed by submit produces. The stub repository records each
 * address and answers success with "sent".
 */
package com.dormelio.mybca.omni.android.auth.presentation.email

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.EmailRepository
import common.Resource
import common.UiStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** E-mail activation: a submit sends the address and passes on loading, then the answer; load passes on idle. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailActivationViewModelTest {
    @Test
    fun submitPassesOnLoadingThenTheAnswer() {
        val sent = mutableListOf<String>()
        val viewModel = ChangeEmailActivationViewModel(object : EmailRepository {
            override suspend fun invoke(email: String): Resource<String> { sent += email; return Resource(UiStatus.SUCCESS, "", "sent") }
        })
        val seen = mutableListOf<Resource<String>>()
        // Collecting starts before load and submit so that no emission is missed; the collector
        // lives in viewModelScope and ends with it.
        viewModel.viewModelScope.launch { viewModel.activationState.collect { seen += it } }
        viewModel.load()
        viewModel.submit("a@bank.example")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a@bank.example"), sent)
        // Three states in order: idle from load, loading while submit runs, then the stub's answer
        // with its data.
        assertEquals(listOf(UiStatus.IDLE to null, UiStatus.LOADING to null, UiStatus.SUCCESS to "sent"), seen.map { it.status to it.data })
    }
}
