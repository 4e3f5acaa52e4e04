package common

/** What the consumer-credit lock screen shows: the message, its primary and secondary texts, and whether the credit is locked. */
data class LockConsumerCreditInfo(
    val message: String,
    val primaryText: String,
    val secondaryText: String,
    val isLocked: Boolean
)
