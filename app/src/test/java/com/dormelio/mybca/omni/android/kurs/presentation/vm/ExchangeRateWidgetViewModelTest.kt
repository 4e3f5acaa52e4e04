/*
 * Checks that the exchange-rate widget shows loading while its use case runs and success
 * afterwards. The fake use case samples the view model's state at the moment it is called.
 */
package com.dormelio.mybca.omni.android.kurs.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ExchangeRateResponse
import common.ExchangeRateUiModel
import common.GetExchangeRateUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField

/** Exchange-rate widget: loading while the rates load, then the rates as the widget's model. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateWidgetViewModelTest {
    @Test
    fun loadsTheRates() {
        val during = mutableListOf<Status>()
        // lateinit because the fake reads state, which can only be fetched once the view model
        // exists; the use case is first invoked after the assignment below.
        lateinit var state: MutableStateFlow<Resource<ExchangeRateUiModel?>>
        val viewModel = ExchangeRateWidgetViewModel(object : GetExchangeRateUseCase {
            // Records the status seen mid-call; a single LOADING entry shows the state is set to
            // loading before the use case runs, and only once.
            override suspend fun invoke(params: Unit): Resource<ExchangeRateResponse> { during += state.value.status; return Resource(Status.SUCCESS, "ok", ExchangeRateResponse()) }
        })
        state = viewModel.privateField("rateState")
        viewModel.loadExchangeRate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Status.LOADING), during)
        // The message ok comes from the fake, so this shows the use case's message is kept
        // alongside the mapped model.
        assertEquals(Status.SUCCESS to "ok", state.value.status to state.value.message)
        assertTrue(state.value.data is ExchangeRateUiModel)
    }
}
