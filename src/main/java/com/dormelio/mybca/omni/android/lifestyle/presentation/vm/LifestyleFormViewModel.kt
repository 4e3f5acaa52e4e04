/*
 * Runs two form submissions on viewModelScope and publishes them on two shared flows: submit feeds
 * resultFlow, while submitToErrorFlow and emitLoading feed errorFlow. Each submission first emits
 * a Success resource with null data. It then emits the converted result of its injected callable.
 * Neither flow replays, so collectors must subscribe before a call to see its emissions.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.FragmentTransferVaChooseBillBinding
import o.FragmentUnderlyingDocumentDetailBinding
import o.ItemTransferProxyConfirmationBinding
import o.LayoutNoDocumentBinding
import o.Resource
import o.ResourceStatus
import o.nativeAddAudioTrackToNativeStream

class LifestyleFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val underlyingDocumentBinding: FragmentUnderlyingDocumentDetailBinding,
    private val chooseBillBinding: FragmentTransferVaChooseBillBinding
) : CreditCardControlPinFragment() {

    /**
     * With default settings a MutableSharedFlow has no replay or buffer. Emit suspends until every
     * current collector takes the value, and the value is dropped when nobody is collecting.
     */
    val resultFlow = MutableSharedFlow<Resource<LayoutNoDocumentBinding?>>()
    val errorFlow = MutableSharedFlow<Resource<LayoutNoDocumentBinding?>>()
    var message = ""

    fun submit(key : String, period: String, cif: String) {
        viewModelScope.launch {
            // A collector sees two values per call, and the first always has null data.
            emitSuccess()
            // The three arguments travel as one Triple in key, period, cif order. A null item in
            // the result stays null rather than being passed to toFormResult.
            underlyingDocumentBinding(Triple(key, period, cif))
                .map { it?.let { binding -> ItemTransferProxyConfirmationBinding.toFormResult(binding) } }
                .let {
                    resultFlow.emit(it)
                }
        }
    }

    fun submitToErrorFlow(key: String, period: String, cif: String) {
        viewModelScope.launch {
            emitSuccessError()
            // This mirrors submit but uses chooseBillBinding and toBillFormResult, and sends both
            // emissions to errorFlow.
            chooseBillBinding(Triple(key, period, cif))
                .map { it?.let { binding -> ItemTransferProxyConfirmationBinding.toBillFormResult(binding) } }
                .let {
                    errorFlow.emit(it)
                }
        }
    }

    /**
     * Unlike the other emitters, this one sends Loading and carries the given params as its data.
     */
    fun emitLoading(params: LayoutNoDocumentBinding) {
        viewModelScope.launch {
            errorFlow.emit(
                Resource(
                    status = ResourceStatus.Loading,
                    "",
                    params
                )
            )
        }
    }

    private suspend fun emitSuccess() {
        resultFlow.emit(
            Resource(
                status = ResourceStatus.Success,
                "",
                null
            )
        )
    }

    private suspend fun emitSuccessError() {
        errorFlow.emit(
            Resource(
                status = ResourceStatus.Success,
                "",
                null
            )
        )
    }
}
