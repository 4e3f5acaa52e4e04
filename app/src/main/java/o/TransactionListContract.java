/*
 * Methods a presenter calls to fill a transaction list screen with a date, the first transaction
 * time, and grouped bills and transactions.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface TransactionListContract {

    public interface View extends BaseView {
        void showDate(long currentTime);

        /**
         * Implementations may throw the declared reflection exceptions, so every caller must catch
         * or declare them.
         */
        void loadCreditCard(java.lang.String creditCardId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void showBills(List<CreditCardGroup> resultTagihan);

        void showFirstTransactionTime(java.lang.String firstTransactionTime);

        void showTransactions(List<CreditCardGroup> transactionResult);
    }
}
