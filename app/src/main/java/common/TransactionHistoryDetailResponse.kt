package common

/** A QR transaction's history detail as the server gives it. */
class TransactionHistoryDetailResponse
