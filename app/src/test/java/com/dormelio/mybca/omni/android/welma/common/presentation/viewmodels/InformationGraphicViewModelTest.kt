/*
 * Checks how the information-graphic view model builds a SessionToken from its three input flows.
 * submitSession sends all three inputs as they stand at the call; submitPrimary sends the
 * permissions call the first two with an empty third. The session fake suspends on a
 * CompletableDeferred so the loading state can be observed mid-call, and each fake logs a labelled
 * token. The session answer lands in primaryResult and the permissions answer in summaryFlow.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.os.Looper
import core.AccountPermissionsUseCase
import core.AuthSessionUseCase
import core.Resource
import core.SessionResponse
import core.SessionToken
import core.Status
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Information graphic: a session goes out with the inputs as they stood (the permissions call without the token);
 * each answer lands in its own flow. */
@RunWith(RobolectricTestRunner::class)
class InformationGraphicViewModelTest {
    private val sent = mutableListOf<Pair<String, SessionToken>>()
    /**
     * Stays incomplete until the test completes it, so the session call remains suspended and
     * primaryResult stays LOADING.
     */
    private val session = CompletableDeferred<Resource<SessionResponse?>>()
    private val viewModel = InformationGraphicViewModel(
        object : AuthSessionUseCase {
            override suspend fun invoke(token: SessionToken): Resource<SessionResponse?> { sent += "session" to token; return session.await() }
        },
        object : AccountPermissionsUseCase {
            override suspend fun invoke(token: SessionToken): Resource<SessionResponse?> { sent += "permissions" to token; return Resource(Status.ERROR, "denied", null) }
        })

    @Test
    fun submitsTheInputsAndReportsEachAnswerInItsOwnFlow() {
        viewModel.setPrimaryFlow("ann")
        viewModel.setSecondaryFlow("key")
        viewModel.setTertiaryFlow("t0k")
        viewModel.submitSession()
        // Changed after submitting; the logged session token still carries "t0k", so the inputs
        // are read at submit time.
        viewModel.setTertiaryFlow("later")
        assertEquals(Status.LOADING, viewModel.primaryResult.value.status)
        session.complete(Resource(Status.SUCCESS, "ok", SessionResponse()))
        // Lets the resumed session coroutine publish SUCCESS before the permissions submit.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.submitPrimary()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("session" to SessionToken("ann", "key", "t0k"), "permissions" to SessionToken("ann", "key", "")), sent)
        // The error message "denied" must survive into summaryFlow alongside its ERROR status.
        assertEquals(listOf(Status.SUCCESS, true, Status.ERROR, "denied"), listOf(viewModel.primaryResult.value.status,
            viewModel.primaryResult.value.data != null, viewModel.summaryFlow.value.status, viewModel.summaryFlow.value.message))
    }
}
