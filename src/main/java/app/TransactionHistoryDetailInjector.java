/*
 * Declares one method that injects dependencies into the transaction history detail activity.
 */
package app;

import com.dormelio.mybca.omni.android.presentation.transactionhistory.TransactionHistoryDetailActivity;

public interface TransactionHistoryDetailInjector {
    void inject(TransactionHistoryDetailActivity transactionHistoryDetailActivity);
}
