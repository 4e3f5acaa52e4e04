/*
 * Holds data shared between top-up screens as public nullable properties that callers read and
 * write directly. The class takes no dependencies and does no work of its own. Null means a value
 * has not been set, which for the Boolean flags is distinct from false. clear sets all but one
 * property back to null, so a flow can start again without leftover selections.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import o.BaseViewModel
import o.InjectConstructor
import o.ParcelableRecord
import o.TopUpAccount
import o.TopUpError
import o.TopUpFilter
import o.TopUpItem
import o.TopUpListItem
import o.TopUpSummary
import o.TopUpTransaction

class MutualFundGoalTopUpDataSharedViewModel @InjectConstructor constructor() :        BaseViewModel() {
    /**
     * accounts holds TopUpAccount objects, while the source, target, fund, tag, category and
     * detail lists all hold TopUpListItem.
     */
    var accounts: List<TopUpAccount>? = null
    var sourceAccounts: List<TopUpListItem>? = null
    var targetAccounts: List<TopUpListItem>? = null
    var targetFunds: List<TopUpListItem>? = null
    var sourceFunds: List<TopUpListItem>? = null
    var description: String? = null
    var searchQuery: String? = null
    var productName: String? = null
    var errors: List<TopUpError>? =
        null
    var transaction: TopUpTransaction? = null
    var filter: TopUpFilter? = null
    var iconUrl: String? =
        null
    var isConfirmed: Boolean? = null
    var tags: List<TopUpListItem>? = null
    var categories: List<TopUpListItem>? = null
    var title: String? = null
    var details: List<TopUpListItem>? =
        null
    var isAgreed: Boolean? = null
    var nameFilter: String? = null
    var isSelected: Boolean? =
        null
    var items: List<TopUpItem>? =
        null
    var summary: TopUpSummary? = null
    var record: ParcelableRecord? = null
    var accountNumber: String? = null
    var accountName: String? = null

    // Clears the shared data; details is kept.
    fun clear() {

        // After clear, details still returns whatever was last assigned, so code reading it must
        // not treat a cleared model as empty.
        categories = null
        accounts = null
        tags = null
        productName = null
        accountName = null
        nameFilter = null
        summary = null
        sourceAccounts = null
        targetAccounts = null
        sourceFunds = null
        targetFunds = null
        transaction = null
        iconUrl = null
        filter = null
        record = null
        isSelected = null
        description = null
        accountNumber = null
        errors = null
            items = null
            isConfirmed = null
            isAgreed = null
            title = null
        searchQuery = null
    }
}
