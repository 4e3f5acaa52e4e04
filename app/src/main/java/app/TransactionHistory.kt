package app

/** A QRIS transfer's transaction history as the detail screen shows it. */
class TransactionHistory
