package common

/** A transaction type the regular investment plan form offers. */
class TransactionTypeItem
