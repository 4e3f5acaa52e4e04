package common

/** Turns a scheduled transaction's detail into what the detail screen shows. */
object TransferDetailsMapper {
    fun toTransferDetails(detail: ScheduledTransactionDetail): TransferDetails = TransferDetails()
}
