/*
 * Sends one transfer VA request made from a reference, TransferInfo fields and a PIN through the
 * view model's apiCaller.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm

import o.Outcome
import common.Request
import common.RequestParams
import common.TransferInfo

internal class TransferVAPinViewModelSubmit(private val viewModel: TransferVAPinViewModel, private val reference: String, private val json: TransferInfo, private val pin: String) {

    /**
     * A null total stays null rather than becoming text, items contribute only their weights, and
     * a missing option yields a null code.
     */
    suspend fun invoke(): Outcome = viewModel.apiCaller.invoke(Request(reference, RequestParams(null, null, false, json.getTotal()?.toString(), json.getItems().map { it.getWeight() }.toList(), json.getDescription(), json.getOption()?.getCode(), pin)))
}
