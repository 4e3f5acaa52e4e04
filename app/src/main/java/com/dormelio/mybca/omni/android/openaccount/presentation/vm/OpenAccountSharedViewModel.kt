/*
 * Holds the open-account state that several screens share: the product, customer details, form,
 * codes and the chosen account option. Customer details are built up by two update methods. Each
 * update replaces the whole CustomerInfo with a modified copy. Picking an option takes two steps:
 * selectOption records a pending option and amount, then confirmSelection publishes the answer and
 * moves the pending option into selectedOption.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.os.Bundle
import common.AccountOption
import common.BaseViewModel
import common.CustomerInfo
import common.InjectConstructor
import common.MutableStateData
import common.OpenAccountForm
import common.StateData

class OpenAccountSharedViewModel @InjectConstructor constructor() : BaseViewModel() {

    /**
     * Read-only view of _selectionConfirmed, assigned in init, so only confirmSelection can change
     * it.
     */
    val selectionConfirmed: StateData<Boolean>
    private val _selectionConfirmed: MutableStateData<Boolean> = MutableStateData()
    var productCode: String? = null
    var customerInfo: CustomerInfo? = null
    var extras: Bundle? = null
    var form: OpenAccountForm? = null
    var isEditMode: Boolean = false
    var accountCode: String? = null
    var branchCode: String? = null
    var referenceNumber: String? = null
    var selectedOption: AccountOption? = null
    /**
     * Set only by selectOption, so selectOption must run before confirmSelection(true) reads it.
     */
    lateinit var pendingOption: AccountOption
    var pendingAmount: Long = 0L

    init { selectionConfirmed = _selectionConfirmed }

    /**
     * A default CustomerInfo is created first so that copy always has a base, and the other fields
     * of an existing instance are kept.
     */
    fun updateCustomerInfo(imageBase64: String?, customerName: String?, phoneNumber: String?) {
        if (customerInfo == null) customerInfo = CustomerInfo()
        customerInfo = customerInfo?.copy(imageBase64 = imageBase64, customerName = customerName, phoneNumber = phoneNumber)
    }

    fun updateCustomerIdentity(
        customerTitle: String,
        birthDate: String,
        birthPlace: String
    ) {
        if (customerInfo == null) customerInfo = CustomerInfo()
        customerInfo = customerInfo?.copy(
            customerTitle = birthDate,
            customerGender = birthPlace,
            customerBirthDate = customerTitle
        )
    }

    fun selectOption(
        option: AccountOption,
        amount: Long? = 0L
    ) {
        pendingOption = option
        // A null amount becomes 0, so pendingAmount is never null.
        pendingAmount = amount ?: 0L
    }

    fun confirmSelection(
        updated: Boolean
    ) {
        // The answer is published even when false; only a true answer changes selectedOption, and
        // pendingAmount is not copied anywhere here.
        _selectionConfirmed.value = updated
        if (updated) {
            selectedOption = pendingOption
        }
    }
}
