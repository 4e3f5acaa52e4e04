package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.ConfirmationHeaderBinding
import common.ConfirmationHeaderUseCase
import common.MediaItem
import common.MediaItemUiModel
import common.MediaItemUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** E-statement page: the page's information is asked for as a kept copy and shown as the page's model; the confirmation
 * sends the password and the two settings in their places and shows the answer as given. */
class EstatementViewModelTest {
    private val asked = mutableListOf<Boolean>()
    private val sent = mutableListOf<ConfirmationHeaderBinding>()
    private val viewModel = EstatementViewModel(
        object : MediaItemUseCase {
            override suspend fun invoke(refresh: Boolean): Resource<MediaItem> { asked += refresh; return Resource(Status.Success, "fresh", MediaItem()) }
        },
        object : ConfirmationHeaderUseCase {
            override suspend fun invoke(request: ConfirmationHeaderBinding): Resource<*> { sent += request; return Resource(Status.Error, "locked", null) }
        })

    @Test
    fun loadShowsThePagesInformation() = runBlocking {
        viewModel.loadState()
        val state = viewModel.state.value
        assertEquals(listOf(false), asked)
        assertEquals(Status.Success to "fresh", state.status to state.message)
        assertTrue(state.data is MediaItemUiModel)
    }

    @Test
    fun confirmationSendsTheFormAndShowsTheAnswer() = runBlocking {
        viewModel.submitConfirmation("pdfPass1", "LIMIT", "ACCESS")
        assertEquals(listOf(ConfirmationHeaderBinding("pdfPass1", "LIMIT", "ACCESS")), sent)
        assertEquals(Status.Error to "locked", viewModel.confirmationState.value.status to viewModel.confirmationState.value.message)
    }
}
