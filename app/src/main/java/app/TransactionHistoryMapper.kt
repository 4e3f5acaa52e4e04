package app

/** Turns the server's QRIS transfer history into what the detail screen shows. */
object TransactionHistoryMapper {
    operator fun invoke(response: TransactionHistoryResponse): TransactionHistory = TransactionHistory()
}
