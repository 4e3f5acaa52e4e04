/*
 * Keeps the state of a multi-step flow as public nullable fields that screens sharing this view
 * model read and write directly. Nothing here validates, derives or persists them. Every field
 * starts null, so readers must treat null as not yet set, and clear() returns most fields to null
 * in one call.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import o.CreditCardControlPinFragment
import common.AccountItem
import common.OptionItem
import o.nativeAddAudioTrackToNativeStream
import common.ProductItem
import common.RspFundDetail
import common.TransactionTypeItem
import common.AmountInfo
import common.SelectionItem

class MutualFundGoalRSPDataSharedViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val savedState: SavedStateHandle
): CreditCardControlPinFragment() {
    var transactionId: String? = null
    var customerName: String? = null
    var branches: List<SelectionItem>? = null
    var selectedProduct: ProductItem? = null
    var referenceNo: String? = null
    var pinCode: String? = null
    var options: List<OptionItem>? = null
    var transactionTypes: List<TransactionTypeItem>? = null
    /**
     * A nullable Boolean gives three states: null means the step has not been answered yet, which
     * differs from an explicit false.
     */
    var isAgreed: Boolean? = null
    var isVerified: Boolean? = null
    var amount: AmountInfo? = null
    var isChecked: Boolean? = null
    var funds: List<SelectionItem>? = null
    var riskProfiles: List<SelectionItem>? = null
    var goals: List<SelectionItem>? = null
    var selectedFund: RspFundDetail? = null
    var mobileNumber: String? = null
    var selectedAccount: AccountItem? = null
    var periods: List<SelectionItem>? = null
    var nik: String? = null
    var accounts: List<AccountItem>? = null
    var products: List<SelectionItem>? = null
    var tenors: List<SelectionItem>? = null
    var email: String? = null
    var name: String? = null
    /**
     * Held as BigDecimal, so the amount keeps an exact decimal scale instead of floating-point
     * rounding.
     */
    var initialAmount: BigDecimal? = null

    // Resets the shared data; selectedProduct, isAgreed and riskProfiles are kept.
    fun clear() {
        transactionTypes = null
        transactionId = null
        funds = null
        amount = null
        tenors = null
        branches = null
        options = null
        accounts = null
        selectedAccount = null
        periods = null
        customerName = null
        referenceNo = null
        initialAmount = null
        products = null
        email = null
        selectedFund = null
        goals = null
        // The identity and PIN fields from here down are nulled as well, so none of them outlive a
        // reset.
        name = null
        mobileNumber = null
        isChecked = null
        pinCode = null
        nik = null
        isVerified = null
    }
}
