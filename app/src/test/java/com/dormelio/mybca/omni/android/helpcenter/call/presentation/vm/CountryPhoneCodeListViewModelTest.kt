/*
 * Verifies that loadCountries turns each country in the repository's answer into one
 * CountryPhoneCode entry and keeps the success status. The private countriesState is read by
 * reflection once the main looper is drained.
 */
package com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import o.CountryPhoneCode
import o.CountryPhoneCodeResponse
import o.CountryRepository
import o.Resource
import o.ResultStatus
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Country phone codes: each country of the answer is listed. */
@RunWith(RobolectricTestRunner::class)
class CountryPhoneCodeListViewModelTest {
    @Test
    fun eachCountryIsListed() {
        val viewModel = CountryPhoneCodeListViewModel(object : CountryRepository {
            // Three default-built responses, so the count is checked rather than their content.
            override suspend fun invoke(params: Unit) = Resource(ResultStatus.SUCCESS, "", List(3) { CountryPhoneCodeResponse() })
        })
        viewModel.loadCountries()
        // The load is launched on the main looper; draining the looper completes it.
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.privateField<StateFlow<Resource<List<CountryPhoneCode>?>>>("countriesState").value
        assertEquals(ResultStatus.SUCCESS to 3, state.status to state.data!!.size)
    }
}
