package app

/** A transaction type desc, as TransactionHistoryItem names it; no caller reads its members yet. */
class TransactionTypeDesc
