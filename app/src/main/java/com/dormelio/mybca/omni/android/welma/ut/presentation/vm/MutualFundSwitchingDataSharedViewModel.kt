/*
 * Holds the data that the fund-switching steps share: source and target funds and products,
 * amount, fee, minimum balance, transaction reference and PIN result. Each field is a public
 * nullable field that starts null, and clear() sets every one of them back to null.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BaseViewModel
import common.FundProduct
import common.InjectConstructor
import common.SelectedTargetFund
import common.SourceFundItem
import common.SwitchingAmount
import common.SwitchingFee
import common.SwitchingMinimumBalanceUiModel
import common.SwitchingPinResult
import common.TargetFundItem

class MutualFundSwitchingDataSharedViewModel @InjectConstructor constructor() : BaseViewModel() {

    @JvmField
    var customerId: String? = null

    @JvmField
    var sourceFunds: List<SourceFundItem>? = null

    @JvmField
    var minimumBalance: SwitchingMinimumBalanceUiModel? = null

    @JvmField
    var sourceAccountNumber: String? = null

    @JvmField
    var transactionReference: String? = null

    @JvmField
    var sourceProduct: FundProduct? = null

    @JvmField
    var sourceProductCode: String? = null

    @JvmField
    var switchingFee: SwitchingFee? = null

    @JvmField
    var targetFund: SelectedTargetFund? = null

    @JvmField
    var pinResult: SwitchingPinResult? = null

    /**
     * Stored apart from targetFund, so code that sets one has to keep the two consistent.
     */
    @JvmField
    var targetProductCode: String? = null

    @JvmField
    var switchingAmount: SwitchingAmount? = null

    @JvmField
    var targetFunds: List<TargetFundItem>? = null

    /**
     * Covers all thirteen fields, so calling it between switching flows stops data from one flow
     * reaching the next. Any new field must be added here as well.
     */
    fun clear() {
        this.customerId = null
        this.sourceFunds = null
        this.transactionReference = null
        this.switchingFee = null
        this.sourceAccountNumber = null
        this.sourceProduct = null
        this.sourceProductCode = null
        this.targetFund = null
        this.pinResult = null
        this.targetFunds = null
        this.switchingAmount = null
        this.targetProductCode = null
        this.minimumBalance = null
    }
}
