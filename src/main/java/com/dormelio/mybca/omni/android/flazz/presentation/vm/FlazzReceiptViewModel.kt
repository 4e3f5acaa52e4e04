/*
 * Turns a FlazzReceipt into labelled detail rows whose labels come from ResourceProvider string
 * IDs. The transaction type and source of fund rows are added only when those values are non-null.
 * The card number, amount and reference number rows are always appended. The ViewModel holds no
 * state, and the work happens in a static companion function.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import common.BaseViewModel
import common.DetailItem
import common.FlazzReceipt
import common.InvocationKeys
import common.ResourceProvider
import common.StringIds
import o.nativeAddAudioTrackToNativeStream

internal class FlazzReceiptViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {
    companion object {
        /**
         * JvmStatic lets Java callers invoke toItemDetails on the class itself instead of through
         * Companion.
         */
        @JvmStatic
        fun toItemDetails(
            receipt: FlazzReceipt,
        ): MutableList<DetailItem> {
            // Rows come in the order transaction type, card number, source of fund, amount,
            // reference number, so a receipt with both optional values null yields three rows.
            return mutableListOf<DetailItem>().apply {
                // This row is omitted rather than shown with an empty value.
                if (receipt.transactionType() != null) {
                    add(
                        DetailItem(
                            ResourceProvider.getString(StringIds.flazz_receipt_transaction_type),
                            receipt.transactionType()
                        )
                    )
                }
                add(
                    DetailItem(
                        ResourceProvider.getString(StringIds.flazz_receipt_card_number),
                        receipt.cardNumber()
                    )
                )
                if (receipt.sourceOfFund() != null) {
                    add(
                        DetailItem(
                            ResourceProvider.getString(StringIds.flazz_receipt_source_of_fund),
                            receipt.sourceOfFund()
                        )
                    )
                }
                add(
                    DetailItem(
                        ResourceProvider.getString(StringIds.flazz_receipt_amount),
                        receipt.amount()
                    )
                )
                // The reference number is read through an indirect call keyed by generated values
                val refNoLabel = ResourceProvider.getString(StringIds.flazz_receipt_ref_no)
                // The receipt is passed as the only element of the argument array.
                val callArgs = arrayOf<Any?>(receipt)
                // Four keys are drawn in sequence but passed to dispatch in a different order, so
                // moving these lines or the arguments changes what each parameter receives.
                val firstKey = InvocationKeys.next()
                val secondKey = InvocationKeys.next()
                val thirdKey = InvocationKeys.next()
                // The result is cast to String?, so a null reference still produces a row, while a
                // non-String result would throw ClassCastException.
                add(
                    DetailItem(
                        refNoLabel,
                        FlazzReceipt.dispatch(
                            secondKey, callArgs, InvocationKeys.next(),
                            -479512710, thirdKey, 479512711, firstKey
                        ) as String?
                    )
                )
            }
        }
    }
}
