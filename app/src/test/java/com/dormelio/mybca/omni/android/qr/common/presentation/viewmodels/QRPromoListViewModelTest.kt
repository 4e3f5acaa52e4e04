/*
 * Loads promos with QRPromoListViewModel using a fake GetQRPromoUseCase. When the fake is called,
 * it records the status held by the view model's promos state at that moment, so the test sees the
 * in-flight state. Once the main looper is idled, the state must carry the answer's status and
 * message and a new QRPromoUiModel.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

import android.os.Looper
import app.GetQRPromoUseCase
import app.QRPromoConfig
import app.QRPromoResponse
import app.QRPromoUiModel
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** QR promo list: fetching while the promos load (asked for with the list's config), then the server's promos as a new list model. */
@RunWith(RobolectricTestRunner::class)
class QRPromoListViewModelTest {
    @Test
    fun loadsThePromos() {
        val during = mutableListOf<Status>()
        // lateinit lets the fake refer to the view model it is passed into. The fake reads it only
        // once loadPromos runs, which is after the assignment.
        lateinit var viewModel: QRPromoListViewModel
        viewModel = QRPromoListViewModel(object : GetQRPromoUseCase {
            override suspend fun invoke(config: QRPromoConfig): Resource<QRPromoResponse> { during += viewModel.promos.value.value.status; return Resource(Status.SUCCESS, "ok", QRPromoResponse()) }
        })
        val shown = QRPromoUiModel()
        viewModel.loadPromos(shown)
        // The load is launched on the paused main looper and completes here.
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.promos.value.value
        // The use case is called exactly once, while the state is Fetching.
        assertEquals(listOf(Status.Fetching), during)
        assertEquals(Status.SUCCESS to "ok", state.status to state.message)
        assertTrue(state.data is QRPromoUiModel)
        // The data must be a model built from the answer, not the object passed to loadPromos.
        assertNotSame(shown, state.data)
    }
}
