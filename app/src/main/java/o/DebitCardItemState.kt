package o

/** One debit card row's data, read by DebitCardItemLabelLambda: the label under the card, null when none. */
internal data class DebitCardItemState(
    val label: String?,
)
