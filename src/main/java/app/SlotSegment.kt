/*
 * Stores a channel segment's slots in one atomic array and handles the cancellation of a waiter
 * parked in a slot. Slot i keeps its element at array index 2i and its state at 2i+1, so slot 3
 * uses indices 6 and 7. State changes go through casState. onCancellation retries its
 * compare-and-set until it can classify the state. It then clears the element, notifies the owning
 * channel when a receiver cancels, and passes a cancelled sender's element to the
 * undelivered-element handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

/**
 * A fixed-size segment of a channel. Every slot keeps its element at an even index
 * and its state at the following odd index.
 */
class SlotSegment<E>(
    id: Long,
    prev: SlotSegment<E>?,
    callback: SegmentChannel<E>?,
    pointers: Int
) : Segment<SlotSegment<E>>(id, prev, pointers) {
    /**
     * The owning channel. onCancellation dereferences it with !!, so those paths throw if it is
     * null.
     */
    @JvmField
    internal val channel: SegmentChannel<E>? = callback
    /**
     * Twice the segment size: one element entry and one state entry per slot.
     */
    private val slotArray = AtomicReferenceArray<Any?>(ChannelStates.segmentSize shl 1)

    override val numberOfSlots: Int
        get() = ChannelStates.segmentSize

    /**
     * Sets [element] to the slot [index] in this segment.
     */
    fun setElement(index: Int, element: E) {
        storeElement(index, element)
    }

    /**
     * Returns the element stored in the slot [index] of this segment.
     */
    @Suppress("UNCHECKED_CAST")
    fun getElement(index: Int): E {
        // This is a plain read of the even entry. The cast is unchecked, so a cleared slot yields
        // null typed as E.
        return slots().get(index shl 1) as E
    }

    /**
     * Returns the element stored in the slot [index] and clears it.
     */
    fun takeElement(index: Int): E {
        // The element is read before clearing, so the caller still gets it after the slot drops
        // its reference.
        val element = getElement(index)
        clearElement(index)
        return element
    }

    fun clearElement(index: Int) {
        storeElement(index, null)
    }

    private fun storeElement(index: Int, value: Any?) {
        slots().set(index shl 1, value)
    }

    /**
     * Returns the state of the slot [index] in this segment.
     */
    fun getState(index: Int): Any? {
        return slots().get((index shl 1) + 1)
    }

    fun casState(index: Int, expected: Any?, update: Any?): Boolean {
        // Returns false if another thread changed the state first; callers then reread and retry.
        return slots().compareAndSet((index shl 1) + 1, expected, update)
    }

    /**
     * Updates the state of the cancelled slot [index]; indices from [ChannelStates.segmentSize] on belong to senders.
     */
    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // Indices at or above segmentSize mean a sender. Subtracting segmentSize recovers the
        // slot, so with a segment size of 32, index 35 is sender slot 3.
        val isSender = index >= ChannelStates.segmentSize
        val slot = if (isSender) index - ChannelStates.segmentSize else index
        // The element is captured before any clearing so it can still reach the
        // undelivered-element handler.
        val element = getElement(slot)
        while (true) {
            val state = getState(slot)
            if (state !is SlotWaiter && state !is WrappedWaiter) {
                if (state !== ChannelStates.interruptedSend()) {
                    val noArgs = arrayOfNulls<Any>(0)
                    val thirdKey = LookupKeys.next()
                    val secondKey = LookupKeys.next()
                    if (state !== ChannelStates.lookup(LookupKeys.next(), secondKey, thirdKey, noArgs,
                            LookupKeys.next(), 1003978514, -1003978511) as StateMarker?) {
                        if (state !== ChannelStates.resumingState()) {
                            val moreArgs = arrayOfNulls<Any>(0)
                            val fourthKey = LookupKeys.next()
                            val fifthKey = LookupKeys.next()
                            if (state !== ChannelStates.lookup(LookupKeys.next(), fifthKey, fourthKey, moreArgs,
                                    LookupKeys.next(), 1605912537, -1605912535) as StateMarker?) {
                                // Done, buffered and closed states need no change and end the
                                // call. Any other unlisted state throws.
                                if (state !== ChannelStates.doneState() && state !== ChannelStates.bufferedState
                                        && state !== ChannelStates.closedState()) {
                                    throw IllegalStateException("unexpected state: $state")
                                }
                                return
                            }
                        }
                        // the slot is being resumed, read its state again
                        continue
                    }
                }
                // Reached when the state is the interrupted-send marker or the looked-up marker.
                // The slot is already marked, so only the element is dropped.
                clearElement(slot)
                if (isSender) {
                    val onUndeliveredElement = channel!!.onUndeliveredElement
                    if (onUndeliveredElement != null) {
                        // Handler failures come back as a value and are reported through the
                        // coroutine context instead of propagating.
                        val exception = UndeliveredElements.callCatching(onUndeliveredElement, element, null)
                        if (exception != null) {
                            CoroutineErrors.handle(context, exception)
                        }
                        return
                    }
                }
            } else {
                // A waiter is still parked. Senders mark the slot interruptedSend; receivers get
                // the same looked-up marker checked above.
                val update: StateMarker? = if (isSender) {
                    ChannelStates.interruptedSend()
                } else {
                    val noArgs = arrayOfNulls<Any>(0)
                    val thirdKey = LookupKeys.next()
                    val secondKey = LookupKeys.next()
                    ChannelStates.lookup(LookupKeys.next(), secondKey, thirdKey, noArgs,
                            LookupKeys.next(), 1003978514, -1003978511) as StateMarker?
                }
                // The state changed under us, so the loop reclassifies it.
                if (!casState(slot, state, update)) {
                    continue
                }
                clearElement(slot)
                if (!isSender) {
                    // Passes the global cell index, segment id times segmentSize plus slot. With
                    // id 2, a segment size of 32 and slot 5, that is 69.
                    channel!!.onReceiverCancelled(id * ChannelStates.segmentSize + slot)
                }
                // Reports the slot as cleaned to the Segment base class.
                onSlotCleaned()
                if (isSender) {
                    val onUndeliveredElement = channel!!.onUndeliveredElement
                    if (onUndeliveredElement != null) {
                        val exception = UndeliveredElements.callCatching(onUndeliveredElement, element, null)
                        if (exception != null) {
                            CoroutineErrors.handle(context, exception)
                        }
                    }
                }
            }
            return
        }
    }

    internal fun slots(): AtomicReferenceArray<Any?> {
        return slotArray
    }
}
