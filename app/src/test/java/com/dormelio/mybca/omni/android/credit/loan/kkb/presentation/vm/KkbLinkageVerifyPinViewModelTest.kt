package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.os.Looper
import common.KkbLinkageVerifyPinEvent
import common.Resource
import common.ResourceStatus
import common.VerifyKkbLinkagePinUseCase
import common.VerifyPinRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** KKB linkage PIN: a submit sends the suffix as PIN and the prefix beside it; Empty returns to idle. */
@RunWith(RobolectricTestRunner::class)
class KkbLinkageVerifyPinViewModelTest {
    @Test
    fun submitSendsSuffixAsPinAndEmptyResets() {
        val sent = mutableListOf<VerifyPinRequest>()
        val viewModel = KkbLinkageVerifyPinViewModel(object : VerifyKkbLinkagePinUseCase {
            override suspend fun invoke(request: VerifyPinRequest): Resource<Boolean> { sent += request; return Resource(ResourceStatus.Success, "", true) }
        })
        viewModel.onEvent(KkbLinkageVerifyPinEvent.Submit("ACC-1", "246810"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(VerifyPinRequest(pin = "246810", localWrapper = "ACC-1")), sent)
        assertEquals(true, viewModel.pinState.value.data)
        viewModel.onEvent(KkbLinkageVerifyPinEvent.Empty)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource<Boolean>(ResourceStatus.Idle, "", null), viewModel.pinState.value)
    }
}
