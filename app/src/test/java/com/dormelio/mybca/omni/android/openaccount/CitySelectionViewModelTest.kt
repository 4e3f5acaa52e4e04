package com.dormelio.mybca.omni.android.openaccount

import android.os.Looper
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.CitySelectionViewModel
import common.CityRepository
import common.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening an account: the city list loads, then the search box narrows it. */
@RunWith(RobolectricTestRunner::class)
class CitySelectionViewModelTest {
    private val viewModel = CitySelectionViewModel(object : CityRepository {})

    @Test
    fun searchNarrowsTheLoadedCitiesIgnoringCase() {
        viewModel.filterCities("ban")
        assertNull(viewModel.filteredCities.current())
        CitySelectionViewModel.CitiesObserver(viewModel).onNext(listOf("Bandung", "Jakarta", "Kota Banjar", "Surabaya"))
        viewModel.filterCities("BAN")
        assertEquals(listOf("Bandung", "Kota Banjar"), viewModel.filteredCities.current())
    }

    @Test
    fun aFailedLoadReportsTheErrorWithItsMessage() {
        CitySelectionViewModel.CitiesObserver(viewModel).onError(IllegalStateException("timeout"))
        shadowOf(Looper.getMainLooper()).idle()
        val result = viewModel.citiesResult.current()!!
        assertEquals(ResourceStatus.ERROR, result.status)
        assertEquals("timeout", result.message)
    }
}
