/*
 * Wraps an Int feedback code in an inline value class; toString names the two codes read from
 * FeedbackTypeValues and returns Invalid for anything else.
 */
package app

@JvmInline
value class FeedbackType internal constructor(private val value: Int) {
    companion object {
        val longPress: Int
            get() = FeedbackTypeValues.getFirstValue()
        val textHandleMove: Int
            get() = FeedbackTypeValues.getSecondValue()
    }

    override fun toString(): String = when (value) {
        longPress -> "LongPress"
        textHandleMove -> "TextHandleMove"
        else -> "Invalid"
    }
}
