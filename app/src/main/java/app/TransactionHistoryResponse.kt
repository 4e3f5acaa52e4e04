package app

/** A QRIS transfer's transaction history as the server gives it. */
class TransactionHistoryResponse
