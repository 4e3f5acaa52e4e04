package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.PersonalInfoStream
import common.PersonalInfoVerifyPinUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Personal info PIN: context, key, url and token each go to their own field; the answer is shown as is. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoVerifyPinViewModelTest {
    @Test
    fun eachValueGoesToItsField() {
        val sent = mutableListOf<PersonalInfoStream>()
        val viewModel = PersonalInfoVerifyPinViewModel(object : PersonalInfoVerifyPinUseCase {
            override suspend fun invoke(request: PersonalInfoStream): Resource<String> { sent += request; return Resource(ResourceStatus.Error, "blocked", null) }
        })
        viewModel.verifyPin("ctx", "k1", "https://bank.example/p", "t9")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PersonalInfoStream(context = "ctx", key = "k1", url = "https://bank.example/p", token = "t9")), sent)
        assertEquals(Resource<String>(ResourceStatus.Error, "blocked", null), viewModel.privateField<StateFlow<Resource<String>>>("stateFlow").value)
    }
}
