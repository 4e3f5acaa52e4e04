package o

/**
 * What an investment section's error block shows: [title] is its message and [buttonLabel] the retry button's text;
 * an empty [buttonLabel] means the block has no button.
 */
data class BondsItemState(
    val title: String,
    val buttonLabel: String
)
