/*
 * Checks the account-opening pickers by feeding their observers directly rather than through the
 * empty repository and use case objects. City search narrows the loaded names by a substring,
 * ignoring case, and gives nothing before a load. A city load error lands in citiesResult with its
 * message. Sub-districts are all shown until filtered. The shared view model keeps the first
 * confirmed option.
 */
package com.dormelio.mybca.omni.android.openaccount

import android.os.Looper
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.CitySelectionViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.SubDistrictSelectionViewModel
import common.AccountOption
import common.CityRepository
import common.GetSubDistrictsUseCase
import common.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening an account: picking the city and sub-district from searchable lists, then the account product. */
@RunWith(RobolectricTestRunner::class)
class OpenAccountSelectionTest {
    @Test
    fun citySearchNarrowsTheLoadedCitiesIgnoringCase() {
        // The repository object overrides nothing; the observer below supplies the data.
        val viewModel = CitySelectionViewModel(object : CityRepository {})
        viewModel.filterCities("ban")
        // Filtering before any load leaves filteredCities null rather than an empty list.
        assertNull(viewModel.filteredCities.current())
        CitySelectionViewModel.CitiesObserver(viewModel).onNext(listOf("Bandung", "Jakarta", "Kota Banjar", "Surabaya"))
        // BAN matches Bandung and Kota Banjar, in load order, showing that case is ignored and
        // that a match may start anywhere in the name.
        viewModel.filterCities("BAN")
        assertEquals(listOf("Bandung", "Kota Banjar"), viewModel.filteredCities.current())
    }

    @Test
    fun aFailedCityLoadReportsTheErrorWithItsMessage() {
        val viewModel = CitySelectionViewModel(object : CityRepository {})
        CitySelectionViewModel.CitiesObserver(viewModel).onError(IllegalStateException("timeout"))
        // The error result is posted through the main looper, so idle is needed before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        val result = viewModel.citiesResult.current()!!
        assertEquals(ResourceStatus.ERROR, result.status)
        assertEquals("timeout", result.message)
    }

    @Test
    fun loadedSubDistrictsAreAllShownUntilTheUserSearches() {
        val viewModel = SubDistrictSelectionViewModel(object : GetSubDistrictsUseCase {})
        SubDistrictSelectionViewModel.SubDistrictsObserver(viewModel).onSuccess(listOf("Menteng", "Gambir", "Tanah Abang"))
        // Before any search, all 3 loaded names are shown.
        assertEquals(3, viewModel.filteredSubDistricts.get()!!.size)
        viewModel.filterSubDistricts("AN")
        // AN matches only Tanah Abang; Menteng and Gambir contain no an in any case.
        assertEquals(listOf("Tanah Abang"), viewModel.filteredSubDistricts.get())
    }

    @Test
    fun onlyAConfirmedChoiceBecomesTheSelectedProduct() {
        val viewModel = OpenAccountSharedViewModel()
        val first = AccountOption()
        viewModel.selectOption(first, null)
        // A null amount is held as 0.
        assertEquals(0L, viewModel.pendingAmount)
        viewModel.confirmSelection(true)
        viewModel.selectOption(AccountOption(), 500_000L)
        // Rejecting the second choice leaves the first confirmed option selected and sets
        // selectionConfirmed to false.
        viewModel.confirmSelection(false)
        assertSame(first, viewModel.selectedOption)
        assertFalse(viewModel.selectionConfirmed.value!!)
    }
}
