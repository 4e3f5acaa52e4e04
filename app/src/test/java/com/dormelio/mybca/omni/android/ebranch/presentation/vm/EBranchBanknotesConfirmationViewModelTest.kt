package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.EBranchBanknotesConfirmationRepository
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** E-branch banknotes confirmation: a reload without data resends the last data given; the answer is shown as is. */
@RunWith(RobolectricTestRunner::class)
class EBranchBanknotesConfirmationViewModelTest {
    @Test
    fun aReloadWithoutDataResendsTheLast() {
        val sent = mutableListOf<String>()
        val viewModel = EBranchBanknotesConfirmationViewModel(object : EBranchBanknotesConfirmationRepository {
            override suspend fun invoke(data: String): Resource<Any> { sent += data; return Resource(ResourceStatus.SUCCESS, "", "ok:" + data) }
        })
        viewModel.load()
        viewModel.load("USD-100")
        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("", "USD-100", "USD-100"), sent)
        assertEquals("ok:USD-100", viewModel.privateField<StateFlow<Resource<*>>>("state").value.data)
    }
}
