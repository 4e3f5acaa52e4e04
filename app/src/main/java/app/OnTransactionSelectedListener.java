/*
 * Single-method callback that hands one TransactionItem to its implementer.
 */
package app;

import common.TransactionItem;

public interface OnTransactionSelectedListener {
    void onTransactionSelected(TransactionItem item);
}
