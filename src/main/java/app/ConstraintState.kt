/*
 * Holds a root ContainerNode whose children are keyed by id strings, plus a write index and a size
 * counter that reset restores. getContent creates children on demand through NodeDispatcher, and
 * equality depends only on the root node.
 */
package app

/**
 * The source argument is ignored; the no-argument constructor passes null.
 */
abstract class ConstraintState(
    @Suppress("UNUSED_PARAMETER") source: ContainerNode?,
) {
    constructor() : this(null)

    @JvmField
    var writeIndex: Int = 0
    private val listeners: MutableList<(SnapshotMapEntrySet) -> Unit> = mutableListOf()
    private val maxSize: Int = 1000
    private var currentSize = maxSize
    internal val content: ContainerNode = ContainerNode(CharArray(0))

    /**
     * Clears the root node and restores both counters; registered listeners are kept.
     */
    open fun reset() {
        content.clear()
        currentSize = maxSize
        writeIndex = 0
    }

    /**
     * Returns the node stored under the id of [range], creating an empty one first when none exists.
     */
    fun getContent(range: SnapshotMapKeySet): ContainerNode? {
        val lookupArgs = arrayOfNulls<Any>(2)
        // Child nodes are keyed by the string form of range.id, so ids with equal strings share
        // one node.
        val key = range.id.toString()
        lookupArgs[0] = content
        lookupArgs[1] = key
        val first = NodeCallKeys.next()
        val second = NodeCallKeys.next()
        val third = NodeCallKeys.next()
        if ((NodeDispatcher.dispatch(first, NodeCallKeys.next(), -1570096462, 1570096462, second, third, lookupArgs)
                as ContainerNode?) == null
        ) {
            val putArgs = arrayOf<Any?>(content, key, ContainerNode(CharArray(0)))
            val putFirst = NodeCallKeys.next()
            val putSecond = NodeCallKeys.next()
            val putThird = NodeCallKeys.next()
            NodeDispatcher.dispatch(putFirst, NodeCallKeys.next(), -1220395056, 1220395057, putSecond, putThird, putArgs)
        }
        // The node is read again after the insert rather than returned directly, so the result is
        // whatever this read yields.
        val getArgs = arrayOf<Any?>(content, key)
        val getFirst = NodeCallKeys.next()
        val getSecond = NodeCallKeys.next()
        val getThird = NodeCallKeys.next()
        return NodeDispatcher.dispatch(getFirst, NodeCallKeys.next(), 1183581698, -1183581696, getSecond, getThird, getArgs)
            as ContainerNode?
    }

    /**
     * Equality and hashCode use only content, so writeIndex, the size counter and listeners never
     * affect them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ConstraintState) {
            return content == other.content
        }
        return false
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    data class HorizontalAnchor(
        val id: Any,
        val index: Int,
        val reference: SnapshotMapKeySet,
    )

    data class VerticalAnchor(
        val id: Any,
        val index: Int,
        val reference: SnapshotMapKeySet,
    )

    /**
     * A representation of a baseline anchor of a widget.
     */
    data class BaselineAnchor(val id: Any, val reference: SnapshotMapKeySet)
}
