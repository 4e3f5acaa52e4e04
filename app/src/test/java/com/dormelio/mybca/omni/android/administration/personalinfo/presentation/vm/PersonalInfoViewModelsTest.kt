package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm

import android.os.Looper
import common.PersonalInfoStream
import common.PersonalInfoVerifyPinUseCase
import common.PersonalInfoWebview
import common.PersonalInfoWebviewUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Personal info PIN and web view. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoViewModelsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Personal info PIN: context, key, url and token each go to their own field; the answer is shown as is. */
    @Test
    fun eachValueGoesToItsField() {
        val sent = mutableListOf<PersonalInfoStream>()
        val viewModel = PersonalInfoVerifyPinViewModel(object : PersonalInfoVerifyPinUseCase {
            override suspend fun invoke(request: PersonalInfoStream): Resource<String> { sent += request; return Resource(ResourceStatus.Error, "blocked", null) }
        })
        viewModel.verifyPin("ctx", "k1", "https://bank.example/p", "t9")
        idle()
        assertEquals(listOf(PersonalInfoStream(context = "ctx", key = "k1", url = "https://bank.example/p", token = "t9")), sent)
        assertEquals(Resource<String>(ResourceStatus.Error, "blocked", null), viewModel.privateField<StateFlow<Resource<String>>>("stateFlow").value)
    }

    /** Personal info web view: the page's url is shown and its token kept for the page. */
    @Test
    fun urlIsShownAndTokenKept() {
        val viewModel = PersonalInfoWebviewViewModel(object : PersonalInfoWebviewUseCase {
            override suspend fun invoke(params: Unit) = Resource(ResourceStatus.Success, "", PersonalInfoWebview("https://bank.example/info", "tok"))
        })
        viewModel.loadUrl()
        idle()
        assertEquals("https://bank.example/info", viewModel.privateField<StateFlow<Resource<String?>>>("stateFlow").value.data)
        assertEquals("tok", viewModel.token)
    }
}
