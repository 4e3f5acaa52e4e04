package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.EditPocketEntity
import common.EditPocketInput
import common.EditPocketUseCase
import common.Resource
import common.ResourceStatus
import common.SaiPocketResponse
import org.junit.Assert.assertNotNull

/** SAI pocket edit: the edited pocket is shown; a reset returns to the initial state. */
@RunWith(RobolectricTestRunner::class)
class SAIEditPocketViewModelTest {
    @Test
    fun theEditedPocketIsShownUntilReset() {
        var calls = 0
        val viewModel = SAIEditPocketViewModel(object : EditPocketUseCase {
            override suspend fun invoke(entity: EditPocketEntity): Resource<SaiPocketResponse> { calls++; return Resource(ResourceStatus.SUCCESS, "", SaiPocketResponse()) }
        })
        viewModel.loadAndEmit(EditPocketInput())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
        assertNotNull(viewModel.state.value.data)
        viewModel.resetState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceStatus.INITIAL, viewModel.state.value.status)
    }
}
