package o;

/** The base of the MVP contracts' views (TransactionListContract.View and the other *Contract.View interfaces extend it). */
public interface BaseView {
}
