package o

/**
 * One item of the SAI summary cards (o.SummaryInfoContent, o.CounterTextContent): its title and message, the item's own
 * click action if it has one, and its icon resource if it has one.
 */
class SummaryInfoItem(
    val title: String,
    val message: String,
    val action: (() -> Unit)? = null,
    val iconRes: Int? = null,
)
