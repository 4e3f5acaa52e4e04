/*
 * Holds mutable data that mutual fund screens share: customer details, risk profile, fund
 * categories and product lists, the chosen account and product, and filter, sort and search state.
 * Every field starts null, and nothing in this class resets them.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BaseViewModel
import common.CustomerProfile
import common.FundCategory
import common.FundFilter
import common.FundProduct
import common.FundSearchResult
import common.FundSortOption
import common.InjectConstructor
import common.RiskProfile

class MutualFundSharedDataViewModel @InjectConstructor constructor() : BaseViewModel() {

    @JvmField
    var hasRiskProfile: Boolean? = null

    @JvmField
    var customerId: String? = null

    @JvmField
    var categories: List<FundCategory>? = null

    @JvmField
    var customerProfile: CustomerProfile? = null

    @JvmField
    var selectedAccountNumber: String? = null

    @JvmField
    var riskProfile: RiskProfile? = null

    @JvmField
    var allProducts: List<FundProduct>? = null

    @JvmField
    var selectedProductCode: String? = null

    @JvmField
    var selectedCurrency: String? = null

    @JvmField
    var filter: FundFilter? = null

    @JvmField
    var selectedProductName: String? = null

    @JvmField
    var recommendedProducts: List<FundProduct>? = null

    @JvmField
    var ownedProducts: List<FundProduct>? = null

    @JvmField
    var isFromPortfolio: Boolean? = null

    @JvmField
    var customerName: String? = null

    @JvmField
    var sortOption: FundSortOption? = null

    @JvmField
    var searchResult: FundSearchResult? = null

}
