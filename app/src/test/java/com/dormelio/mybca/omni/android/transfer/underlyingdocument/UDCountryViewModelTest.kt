/*
 * Tests UDCountryViewModel with a countries use case that counts its calls and returns two entries
 * wrapped in CountryCode and CountryName, plus a check use case that always succeeds. One test
 * shows the list is fetched only once and flattened into CountryItem with its flag kept. The other
 * collects resultState and checks that the result carries the country passed to checkCountry.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument

import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDCountryViewModel
import common.CheckCountryUseCase
import common.CountryCheckResponse
import common.CountryCode
import common.CountryCheckResult
import common.CountryItem
import common.CountryName
import common.CountryResponse
import common.GetCountriesUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Underlying document of a transfer: picking the destination country. */
@RunWith(RobolectricTestRunner::class)
class UDCountryViewModelTest {
    /**
     * This is a per-instance counter; JUnit builds a new test object for each test, so it starts
     * at zero every time.
     */
    private var countryCalls = 0
    private val countries = object : GetCountriesUseCase {
        override suspend fun invoke(params: Unit): Resource<List<CountryResponse>> {
            countryCalls++
            return Resource(Status.SUCCESS, "", listOf(CountryResponse(CountryCode("SG"), CountryName("Singapore"), false),
                CountryResponse(CountryCode("KP"), CountryName("North Korea"), true)))
        }
    }
    private val check = object : CheckCountryUseCase {
        override suspend fun invoke(name: String) = Resource(Status.SUCCESS, "", CountryCheckResponse())
    }
    /**
     * The view model is also rebuilt for each test, so its cache of countries starts empty.
     */
    private val viewModel = UDCountryViewModel(countries, check)

    @Test
    fun loadsCountriesOnceWithCodeNameAndRiskThenServesThemFromCache() {
        viewModel.loadCountries()
        viewModel.loadCountries()
        // No looper is idled here, so these assertions hold only if loadCountries has finished
        // before it returns and the second call used the cached list.
        assertEquals(1, countryCalls)
        // The third value of each response becomes the item's third field: false for SG and true
        // for KP.
        assertEquals(listOf(CountryItem("SG", "Singapore", false), CountryItem("KP", "North Korea", true)), viewModel.countries)
    }

    @Test
    fun checkResultNamesTheCountryThatWasChecked() {
        val results = mutableListOf<Resource<CountryCheckResult>>()
        // The unconfined collector subscribes at once, so it sees everything checkCountry emits;
        // it is cancelled once the check returns.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.resultState.collect { results += it } }
        val country = CountryItem("KP", "North Korea", true)
        viewModel.checkCountry(country)
        job.cancel()
        // The result must hold the very item passed in, not a copy; the !! makes the test fail if
        // data is null.
        assertSame(country, results.last().data!!.country)
        // The last emission is the SUCCESS answer from the check use case.
        assertEquals(Status.SUCCESS, results.last().status)
    }
}
