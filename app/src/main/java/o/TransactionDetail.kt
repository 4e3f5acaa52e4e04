package o

/**
 * Transaction detail returned by TransactionDetailApi and carried by ChainedTransaction, ChainingTransaction and
 * ProxyAddressCallback. Those callers only hold it, so it has no members yet. Its full shape (21 constructor
 * arguments, built in the staged o/TransactionMappers.kt) waits on TransactionSource, LocalizedFootnotes,
 * ChainingSource and TransactionConverter, which no file holds.
 */
class TransactionDetail
