package o

/** One entry of a transaction history (TransactionHistoryData holds the list). */
class TransactionHistoryEntry
