/*
 * Keeps transaction-history filter settings as mutable fields that the screen reads and writes
 * directly; resetFilter is the only method, and it changes several of them together.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import o.BaseViewModel
import o.Injectable
import o.TransactionStatus
import o.TransactionType

class TransactionHistoryFilterViewModel @Injectable constructor() : BaseViewModel() {
    var sortBy: String? = null
    var period: String? = null
    var transactionTypes: List<TransactionType>? = null
    var selectedTransactionTypes: List<TransactionType>? = null
    var allTransactionTypes: List<TransactionType>? = null
    var statuses: List<TransactionStatus>? = null
    var selectedStatuses: List<TransactionStatus>? = null
    var allStatuses: List<TransactionStatus>? = null
    var searchKeyword: String? = null
    var keyword: String? = null
    var filterKeyword: String? = null
    var filterLabel: String? = null
    var isSearchVisible: Boolean? = false
    var isAllSelected: Boolean? = false
    var isExpanded : Boolean? = false
    var isFilterActive : Boolean? = false

    /**
     * Refills both "all" lists from every enum constant and clears the keywords and the
     * all-selected flag. sortBy, period, the selected lists and the other flags keep their current
     * values.
     */
    fun resetFilter() {
        allTransactionTypes = TransactionType.values().toList()
        allStatuses = TransactionStatus.values().toList()
        isAllSelected = false
        searchKeyword = null
        filterKeyword = null
    }
}
