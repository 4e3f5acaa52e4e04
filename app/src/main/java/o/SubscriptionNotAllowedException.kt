package o

/** One entry of a switch list (scrambled name), with the names its mapper reads. */
data class SubscriptionNotAllowedException(
    val from: String?,
    val to: String?,
    val label: String?,
    val value: String?,
    val note: String?
)
