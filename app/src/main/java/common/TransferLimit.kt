package common

/** The smallest and largest amount one QRIS transfer may carry, as decimal strings. */
data class TransferLimit(
    val minimumTransfer: String,
    val maximumTransfer: String,
)
