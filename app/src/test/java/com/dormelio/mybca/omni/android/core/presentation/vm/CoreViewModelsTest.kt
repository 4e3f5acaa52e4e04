package com.dormelio.mybca.omni.android.core.presentation.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.AutoCollectionAccountUseCase
import shared.Resource
import shared.ResourceStatus
import shared.SourceOfFundRequest
import shared.SourceOfFundResponse
import shared.SourceOfFundUseCase

/** Core screens: the clove web view's session and the source of funds. */
@RunWith(RobolectricTestRunner::class)
class CoreViewModelsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clove web view: the session store runs from creation in the view model's scope until the job is cancelled. */
    @Test
    fun theSessionStoreRunsUntilCancelled() {
        val scopes = mutableListOf<CoroutineScope>()
        var ended = false
        val viewModel = CloveWebViewViewModel(object : SessionStore {
            override suspend fun invoke(scope: CoroutineScope) { scopes += scope; try { awaitCancellation() } finally { ended = true } }
        })
        idle()
        assertSame(viewModel.viewModelScope, scopes.single())
        assertEquals(false, ended)
        viewModel.cancelJob()
        idle()
        assertEquals(true, ended)
    }

    /** Source of funds: auto-collection accounts are asked by code with the extra beside it and listed; a reset returns the lists to idle. */
    @Test
    fun autoCollectionAccountsAreListedUntilReset() {
        val sent = mutableListOf<Pair<SourceOfFundRequest, String?>>()
        val viewModel = SourceOfFundViewModel(
            object : AutoCollectionAccountUseCase { override suspend fun invoke(params: Pair<SourceOfFundRequest, String?>): Resource<List<SourceOfFundResponse>> { sent += params; return Resource(ResourceStatus.SUCCESS, "", List(2) { SourceOfFundResponse() }) } },
            object : SourceOfFundUseCase { override suspend fun invoke(params: Pair<SourceOfFundRequest, String?>): Resource<List<SourceOfFundResponse>> = throw AssertionError() })
        viewModel.loadAutoCollectionAccounts("KPR", "0012")
        idle()
        assertEquals(listOf(SourceOfFundRequest(code = "KPR") to "0012"), sent)
        assertEquals(2, viewModel.autoCollectionList().value.data!!.size)
        viewModel.resetLists()
        idle()
        assertEquals(ResourceStatus.IDLE, viewModel.autoCollectionList().value.status)
    }
}
