/*
 * Drives one state flow from two request methods. Each launches a coroutine in the view model
 * scope, emits a LOADING resource, awaits an injected callable and then emits whatever resource
 * that callable returns. The flow starts IDLE and, being a state flow, keeps only the latest
 * value.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import androidx.lifecycle.viewModelScope
import o.CreditCardControlPinFragment
import o.FragmentOrDeleteTransferListBinding
import o.FragmentTransferBcaSelectDocumentBinding
import o.FragmentTransferVaDeleteBinding
import common.Injectable
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LifestyleReceiptViewModel @Injectable constructor(
    private val deleteBinding: FragmentTransferVaDeleteBinding,
    private val documentBinding: FragmentTransferBcaSelectDocumentBinding
) : CreditCardControlPinFragment() {

    /**
     * Built lazily on first access, seeded IDLE with an empty message and null data; typed
     * Resource<*> so results of either call fit.
     */
    private val stateFlow by lazy { MutableStateFlow<Resource<*>>(Resource<Any>(Status.IDLE, "", null)) }

    // Publishes a loading state, then the use case result.
    fun loadReceipt(cardNumber: String, transactionId: String?, transactionAmount: String) {
        viewModelScope.launch {
            stateFlow.emit(Resource<Any>(Status.LOADING, "", null))
            // A null transactionId is passed through as given.
            val param = FragmentOrDeleteTransferListBinding(cardNumber, transactionId, transactionAmount)
            val resource = deleteBinding(param)
            stateFlow.emit(resource)
        }
    }
    fun requestReceipt(cardNumber: String) {
        viewModelScope.launch {
            stateFlow.emit(Resource<Any>(Status.LOADING, "", null))
            // Needs only the card number, unlike loadReceipt, which wraps three values into a
            // parameter object.
            val resource = documentBinding(cardNumber)
            stateFlow.emit(resource)
        }
    }


}
