/*
 * Holds two in-memory lists of transaction history items that screens sharing this object read and
 * replace. Each update method empties the current list object, then assigns a fresh list built by
 * copying the given items field by field, so later changes to the caller's item objects do not
 * reach the stored copies.
 */
package com.dormelio.mybca.omni.android.history.presentation.vm

import core.TransactionHistoryItem
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

public class TransactionHistorySharedViewModel @nativeAddAudioTrackToNativeStream
internal constructor() : CreditCardControlPinFragment() {
    public var snapshot: ArrayList<TransactionHistoryItem> = arrayListOf()

    public var pending: ArrayList<TransactionHistoryItem> = arrayListOf()

    /**
     * Use this to update the snapshot list.
     *
     * @param list The list of detailed transaction history.
     */
    public fun updateSnapshot(list: ArrayList<TransactionHistoryItem>) {
        // Empties the old list object first, so any code still holding it sees it empty; if the
        // argument is that same object, nothing is left to copy.
        snapshot.clear()

        snapshot = arrayListOf<TransactionHistoryItem>().apply {
            // Only transactionId, transactionDate and isPending are carried over; the other
            // constructor values take their defaults.
            list.map { it ->
                add(
                    TransactionHistoryItem(
                        transactionId = it.transactionId,
                        transactionDate = it.transactionDate,
                        isPending = it.isPending,
                    )
                )
            }
        }
    }

    /**
     * Use this to update the pending list.
     *
     * @param list The list of detailed transaction history.
     */
    public fun updatePending(
        list: ArrayList<TransactionHistoryItem>,
    ) {
        pending.clear()

        // Unlike the snapshot copy, this keeps the amount, debit/credit flag, nested count, isFlip
        // and a copy of the nested list.
        pending = arrayListOf<TransactionHistoryItem>().apply {
            list.map { it ->
                add(
                    TransactionHistoryItem(
                        transactionId = it.transactionId,
                        transactionDate = it.transactionDate,
                        nestedTransactionHistory = if (it.nestedTransactionHistory != null) {
                            // Nested entries are copied one level deep: their own nested lists,
                            // debit/credit flag and isFlip are not carried over.
                            it.nestedTransactionHistory?.map { nested ->
                                TransactionHistoryItem(
                                    transactionId = nested.transactionId,
                                    transactionDate = nested.transactionDate,
                                    transactionAmount = nested.transactionAmount,
                                    isPending = nested.isPending,
                                    nestedTransactionCount = nested.nestedTransactionCount,
                                )
                            } as ArrayList<TransactionHistoryItem>
                        } else {
                            null
                        },
                        isPending = it.isPending,
                        transactionAmount = it.transactionAmount,
                        transactionDebitCredit = it.transactionDebitCredit,
                        nestedTransactionCount = it.nestedTransactionCount,
                        isFlip = it.isFlip
                    )
                )
            }
        }
    }
}
