package app;

public interface OnTransactionSelectedListener {
    void onTransactionSelected(TransactionItem item);
}
