/*
 * Holds two API callers for the transfer VA beneficiary step and exposes them through two nested
 * action classes. Fetch sends a default Request to the fetch caller. Submit wraps its input in
 * TransferInfo, turns that into a String, and sends that String to the submit caller.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm

import common.ApiCallerProvider
import common.BaseViewModel
import common.Defaults
import o.Outcome
import common.Request
import common.RequestParams
import common.TransferInfo
import o.nativeAddAudioTrackToNativeStream

internal class TransferVABeneficiaryViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {
    /**
     * Each field builds its own ApiCallerProvider and keeps only one caller from it, read when the
     * view model is constructed.
     */
    private val fetchApiCaller = ApiCallerProvider().fetchApiCaller.value
    private val submitApiCaller = ApiCallerProvider().submitApiCaller.value

    class Fetch(private val viewModel: TransferVABeneficiaryViewModel) {
        suspend fun invoke(): Outcome = viewModel.fetchApiCaller.invoke(Request())
    }

    class Submit(private val viewModel: TransferVABeneficiaryViewModel, private val input: String) {

        suspend fun invoke(): Outcome {
            val caller = viewModel.submitApiCaller
            val info = TransferInfo(input)
            // The request value is derived from the transfer info through a generated dispatch call.
            val str = TransferInfo.invoke(Defaults.invoke(), Defaults.invoke(), Defaults.invoke(), arrayOf<Any?>(info), 844831282, -844831282, Defaults.invoke()) as String

            // The derived string fills the first RequestParams slot, with the second slot null and
            // the flag false.
            return caller.invoke(Request(params = RequestParams(str, null, false)))
        }
    }

}
