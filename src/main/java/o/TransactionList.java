/*
 * Mutable holder for a Transaction list; the field starts out null.
 */
package o;

import java.util.List;

public final class TransactionList {
    public List<Transaction> transactions;
}
