// ItemMeasureParams is Compose foundation's FlowLineInfo (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.foundation.layout.FlowLineInfo as ItemMeasureParams
import androidx.compose.ui.layout.Measurable

/**
 * Iterates over measurables, asking the item provider for more once the cached ones are used up.
 */
class MeasurableIterator : Iterator<Measurable> {

    /**
     * Holds every list the provider has returned, and position marks the next unread entry.
     */
    private val cachedMeasurables = mutableListOf<Measurable>()

    private fun getMeasurables(): List<Measurable> = cachedMeasurables


    private var position = 0
    private var count: Int = 0
    /**
     * Must be set before read reaches the provider, or the lateinit access throws.
     */
    private lateinit var itemProvider: (Int, ItemMeasureParams) -> List<Measurable>
    private var nextIndex: Int = 0
    override fun hasNext(): Boolean = position < getMeasurables().size || nextIndex < count

    internal fun read(values: ItemMeasureParams = ItemMeasureParams()): Measurable {
        return if (position < getMeasurables().size) {
            getMeasurables()[position++]
        } else {
            if (nextIndex >= count) {
                throw IndexOutOfBoundsException("No item returned at index call. Index: $nextIndex")
            }

            // nextIndex advances even when the provider returns nothing, so each index is
            // requested once.
            itemProvider.invoke(nextIndex, values).also {
                nextIndex++
            }.let {
                if (it.isEmpty()) {
                    // An empty result skips to the next index through invoke, which calls read
                    // with a fresh ItemMeasureParams instead of values.
                    return invoke()
                } else {
                    cachedMeasurables.addAll(it)
                    // If the provider returns [a, b], a is returned now and position moves past
                    // it, so the next call yields b from the cache.
                    position++
                    it.first()
                }
            }
        }
    }

    private operator fun invoke(): Measurable {
        return read()
    }

    override fun next(): Measurable = invoke()
}
