package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.PersonalInfoWebview
import common.PersonalInfoWebviewUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Personal info web view: the page's url is shown and its token kept for the page. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoWebviewViewModelTest {
    @Test
    fun urlIsShownAndTokenKept() {
        val viewModel = PersonalInfoWebviewViewModel(object : PersonalInfoWebviewUseCase {
            override suspend fun invoke(params: Unit) = Resource(ResourceStatus.Success, "", PersonalInfoWebview("https://bank.example/info", "tok"))
        })
        viewModel.loadUrl()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://bank.example/info", viewModel.privateField<StateFlow<Resource<String?>>>("stateFlow").value.data)
        assertEquals("tok", viewModel.token)
    }
}
