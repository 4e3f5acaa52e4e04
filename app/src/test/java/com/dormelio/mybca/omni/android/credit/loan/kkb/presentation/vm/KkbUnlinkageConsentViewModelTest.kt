package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ConsentContentResponse
import common.GetConsentContentUseCase
import common.KkbUnlinkageConsentEvent
import common.Resource
import common.ResourceStatus
import common.UnlinkKkbUseCase

/** KKB unlinkage: an Unlink event sends its value and shows the answer; the consent content is not asked for. */
@RunWith(RobolectricTestRunner::class)
class KkbUnlinkageConsentViewModelTest {
    @Test
    fun unlinkSendsItsValue() {
        val sent = mutableListOf<String>()
        val viewModel = KkbUnlinkageConsentViewModel(
            object : GetConsentContentUseCase { override suspend fun invoke(code: String): Resource<ConsentContentResponse> = throw AssertionError("no content asked for") },
            object : UnlinkKkbUseCase { override suspend fun invoke(value: String): Resource<Boolean> { sent += value; return Resource(ResourceStatus.SUCCESS, "", true) } })
        viewModel.onEvent(KkbUnlinkageConsentEvent.Unlink("KKB-77"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("KKB-77"), sent)
        assertEquals(Resource(ResourceStatus.SUCCESS, "", true), viewModel.unlinkResult.value)
    }
}
