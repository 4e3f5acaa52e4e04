/*
 * Pairs each item of a batch with the state saved from the previous produce call, keyed by the
 * value of getContainerColor(), and returns the pairs as one ChangeBatch. Only items whose
 * isDown() is true are saved for the next call, and clear() drops all saved state.
 */
package o

import androidx.collection.LongSparseArray

/**
 * Builds change entries for a batch of items and keeps the last state of every
 * item that stays active, keyed by its id.
 */
internal class ChangeProducer {
    private val cache = LongSparseArray<PreviousData>()

    fun produce(
        nodes: EventBatch,
        converter: PositionConverter
    ): ChangeBatch {
        // Sized to the batch; an item that repeats a key overwrites the earlier entry for that
        // key.
        val positionToId = LongSparseArray<ItemChange>(nodes.items().size)
        nodes.items().forEach {
            val oldNode = cache.get(it.getContainerColor())
            // Without an earlier state the current values serve as the previous ones
            val previousTime = if (oldNode == null) it.time() else oldNode.getId()
            // The cached value is a screen position, so it is passed through converter before use.
            val previousPosition = if (oldNode == null) it.position() else converter.convert(oldNode.getPosition())
            val previousFlag = if (oldNode == null) false else oldNode.getFlag()

            positionToId.put(
                it.getContainerColor(),
                ItemChange(
                    it.getContainerColor(),
                    it.time(),
                    it.position(),
                    it.isDown(),
                    it.pressure(),
                    previousTime,
                    previousPosition,
                    previousFlag,
                    false,
                    it.type(),
                    it.history(),
                    it.scrollDelta(),
                    it.originalPosition()
                )
            )

            // Because entries are saved only here, previousFlag is true whenever a cached entry
            // exists.
            if (it.isDown()) {
                cache.put(
                    it.getContainerColor(),
                    PreviousData(
                        id = it.time(),
                        position = it.screenPosition(),
                        flag = it.isDown(),
                        index = it.type()
                    )
                )
            } else {
                // An item that is not down loses its saved state, so its next appearance starts
                // fresh.
                cache.remove(it.getContainerColor())
            }
        }

        return ChangeBatch(positionToId, nodes)
    }

    /**
     * Call this so that every item's next change uses its own current values as the previous ones.
     */
    fun clear() {
        cache.clear()
    }

    private class PreviousData(
        private val id: Long,
        private val position: Long,
        private val flag: Boolean,
        private val index: Int
    ) {
        fun getId() = id
        fun getPosition() = position
        fun getFlag() = flag
    }
}
