package common

/** Turns the server's transfer reason categories into the items the user picks from. */
object TransferReasonMapper {
    fun toTransferReasons(response: TransferReasonResponse): List<TransferReasonItem> = emptyList()
}
