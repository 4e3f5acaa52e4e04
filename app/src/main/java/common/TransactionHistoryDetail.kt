package common

/** A QR transaction's history detail as the detail screen shows it. */
class TransactionHistoryDetail
