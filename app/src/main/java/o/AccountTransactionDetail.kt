package o

/**
 * Account transaction detail returned by TransactionDetailApi.getAccountTransactionDetail. No caller reads its
 * members yet.
 */
class AccountTransactionDetail
