package common

/** Turns the server's QR transaction history detail into what the detail screen shows. */
fun toTransactionHistoryDetail(response: TransactionHistoryDetailResponse): TransactionHistoryDetail =
    TransactionHistoryDetail()
