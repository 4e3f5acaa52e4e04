package app

/** A transaction status desc, as TransactionHistoryItem names it; no caller reads its members yet. */
class TransactionStatusDesc
