/*
 * Filters beneficiary and account lists by a search string and publishes the results through state
 * flows held by the view model. An empty query stores the supplied lists in the public fields and
 * publishes them unfiltered. A non-empty query matches on raw number, on formatted number for the
 * NUMBER category, on case-insensitive name and, for accounts only, on category. Beneficiaries are
 * published only when more than one was supplied.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm

import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import shared.Account
import shared.BaseViewModel
import shared.Beneficiary
import shared.InjectConstructor
import shared.SearchCategory

class BeneficiaryViewModel @InjectConstructor constructor(
) : BaseViewModel() {

    private val beneficiariesFlow by lazy { MutableStateFlow<List<Beneficiary>>(listOf()) }
    private val resultsFlow by lazy { MutableStateFlow<List<Account>>(listOf()) }

    private val loadingFlow by lazy { MutableStateFlow(false) }
    /**
     * Set to true only by an empty query with updateAll; nothing shown resets it.
     */
    var loaded = false

    var beneficiaries: List<Beneficiary> = listOf()
    var accounts: List<Account> = listOf()

    private suspend fun emitLoading(value: Boolean) = coroutineScope { loadingFlow.emit(value) }

    // An empty query restores the unfiltered lists, but only when updateAll is set.
    suspend fun search(
        searchStr: String,
        filterByCategory: SearchCategory,
        beneficiaries: List<Beneficiary> = listOf(),
        currentAccounts: List<Account>,
        updateAll: Boolean = true
    ) {
        coroutineScope {
            if (searchStr.isEmpty()) {
                if (updateAll) {
                    loaded = true
                    this@BeneficiaryViewModel.beneficiaries = beneficiaries
                    // With a single beneficiary an empty list is emitted, although that one item
                    // is still stored in the field above.
                    beneficiariesFlow.emit(
                        if (beneficiaries.size > 1) beneficiaries
                        else listOf()
                    )

                    this@BeneficiaryViewModel.accounts = currentAccounts
                    resultsFlow.emit(currentAccounts)
                }

            } else {
                // The raw number match is a plain substring check; the formatted form is tested
                // only when the category is NUMBER.
                val matchingBeneficiaries = beneficiaries.filter {
                    it.number().contains(searchStr)
                            || (filterByCategory == SearchCategory.NUMBER && CommonUtils.formatNumber(
                        it.number()
                    ).contains(
                        searchStr
                    ))
                            || it.name().lowercase()
                        .contains(searchStr.lowercase())
                }

                val matchingAccounts = currentAccounts.filter {
                    // A null category counts as no match rather than failing.
                    val categoryLowercaseMatch = if (it.category()?.lowercase()
                            ?.contains(searchStr.lowercase()) == true) true else false
                    it.number().contains(searchStr) || (filterByCategory == SearchCategory.NUMBER && CommonUtils.formatNumber(
                        it.number()
                    ).contains(searchStr)) ||
                            it.name().lowercase().contains(searchStr.lowercase()) ||
                            categoryLowercaseMatch
                }

                // The size check uses the unfiltered input, so one supplied beneficiary that
                // matches still yields an empty list.
                beneficiariesFlow.emit(
                    if (beneficiaries.size > 1) matchingBeneficiaries
                    else listOf()
                )

                // A non-empty query leaves the stored fields and loaded unchanged.
                resultsFlow.emit(matchingAccounts)
            }
        }
    }
}
