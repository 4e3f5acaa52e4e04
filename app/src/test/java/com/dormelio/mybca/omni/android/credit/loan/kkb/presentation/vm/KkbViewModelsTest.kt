package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.os.Looper
import common.ConsentContentResponse
import common.GetConsentContentUseCase
import common.GetKkbNoticeUseCase
import common.KkbLinkageVerifyPinEvent
import common.KkbNoticeEvent
import common.KkbUnlinkageConsentEvent
import common.Resource
import common.ResourceStatus
import common.UnlinkKkbUseCase
import common.VerifyKkbLinkagePinUseCase
import common.VerifyPinRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** KKB linkage, unlinkage and notice screens. */
@RunWith(RobolectricTestRunner::class)
class KkbViewModelsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** KKB linkage PIN: a submit sends the suffix as PIN and the prefix beside it; Empty returns to idle. */
    @Test
    fun submitSendsSuffixAsPinAndEmptyResets() {
        val sent = mutableListOf<VerifyPinRequest>()
        val viewModel = KkbLinkageVerifyPinViewModel(object : VerifyKkbLinkagePinUseCase {
            override suspend fun invoke(request: VerifyPinRequest): Resource<Boolean> { sent += request; return Resource(ResourceStatus.Success, "", true) }
        })
        viewModel.onEvent(KkbLinkageVerifyPinEvent.Submit("ACC-1", "246810"))
        idle()
        assertEquals(listOf(VerifyPinRequest(pin = "246810", localWrapper = "ACC-1")), sent)
        assertEquals(true, viewModel.pinState.value.data)
        viewModel.onEvent(KkbLinkageVerifyPinEvent.Empty)
        idle()
        assertEquals(Resource<Boolean>(ResourceStatus.Idle, "", null), viewModel.pinState.value)
    }

    /** KKB unlinkage: an Unlink event sends its value and shows the answer; the consent content is not asked for. */
    @Test
    fun unlinkSendsItsValue() {
        val sent = mutableListOf<String>()
        val viewModel = KkbUnlinkageConsentViewModel(
            object : GetConsentContentUseCase { override suspend fun invoke(code: String): Resource<ConsentContentResponse> = throw AssertionError("no content asked for") },
            object : UnlinkKkbUseCase { override suspend fun invoke(value: String): Resource<Boolean> { sent += value; return Resource(ResourceStatus.SUCCESS, "", true) } })
        viewModel.onEvent(KkbUnlinkageConsentEvent.Unlink("KKB-77"))
        idle()
        assertEquals(listOf("KKB-77"), sent)
        assertEquals(Resource(ResourceStatus.SUCCESS, "", true), viewModel.unlinkResult.value)
    }

    /** KKB notice: a notice without text shows an empty text, keeping the answer's status. */
    @Test
    fun aMissingNoticeIsEmpty() {
        val viewModel = KkbNoticeViewModel(object : GetKkbNoticeUseCase { override suspend fun invoke(params: Unit) = Resource<String>(ResourceStatus.ERROR, "x", null) })
        viewModel.onEvent(KkbNoticeEvent.Load)
        idle()
        assertEquals(Resource(ResourceStatus.ERROR, "x", ""), viewModel.noticeState.value)
    }
}
