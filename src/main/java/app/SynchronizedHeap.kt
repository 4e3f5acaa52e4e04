/*
 * Binary min-heap of HeapNode elements ordered by compareTo, where each node records the heap
 * holding it and its array index so it can be removed from any position. poll, peekSafe and remove
 * lock on the heap object, while addLast, peek and removeAtImpl take no lock themselves. The size
 * lives in a volatile field behind an atomic updater, so isEmpty reads it without locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlinx.coroutines.ASSERTIONS_ENABLED
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class SynchronizedHeap<T> where T : HeapNode, T : Comparable<T> {
    private var items: Array<T?>? = null

    // Accessed only through sizeUpdater, which looks this field up by name.
    @Volatile
    private var `_size$volatile` = 0

    private var size: Int
        get() = sizeUpdater.get(this)
        private set(value) = sizeUpdater.set(this, value)

    val isEmpty: Boolean get() = size == 0

    // Returns the first element while holding the lock.
    fun peekSafe(): T? = synchronized(this) { peek() }

    fun poll(): T? = synchronized(this) { if (size > 0) removeAtImpl(0) else null }

    fun remove(node: T): Boolean = synchronized(this) {
        // A node whose heap is null is in no heap and is reported as not removed.
        if (node.getHeap() == null) return false
        val index = node.getIndex()
        if (ASSERTIONS_ENABLED && index < 0) throw AssertionError()
        removeAtImpl(index)
        return true
    }

    fun peek(): T? = items?.let { it[0] }

    fun removeAtImpl(index: Int): T {
        if (ASSERTIONS_ENABLED && size <= 0) throw AssertionError()
        val a = items!!
        size--
        if (index < size) {
            swap(index, size)
            val p = (index - 1) / 2
            if (index > 0 && a[index]!! < a[p]!!) {
                swap(index, p)
                siftUp(p)
            } else {
                siftDown(index)
            }
        }
        val result = a[size]!!
        if (ASSERTIONS_ENABLED && result.getHeap() !== this) throw AssertionError()
        result.setHeap(null)
        result.setIndex(-1)
        a[size] = null // let GC work
        return result
    }

    fun addLast(node: T) {
        if (ASSERTIONS_ENABLED && node.getHeap() != null) throw AssertionError()
        // The node is appended at the end, told its index, and sifted up toward the root.
        node.setHeap(this)
        val a = grow()
        a[size++] = node
        node.setIndex(size - 1)
        siftUp(size - 1)
    }

    private fun siftUp(index: Int) {
        var i = index
        val a = items!!
        while (i > 0) {
            val p = (i - 1) / 2
            // Stops once the parent is not greater, so an equal element does not pass its parent.
            if (a[p]!! <= a[i]!!) break
            swap(i, p)
            i = p
        }
    }

    private fun siftDown(index: Int) {
        var i = index
        val a = items!!
        while (true) {
            var m = 2 * i + 1
            if (m >= size) break
            // Picks the smaller child; index i has children 2i+1 and 2i+2, so index 1 has children
            // 3 and 4.
            if (m + 1 < size && a[m + 1]!! < a[m]!!) m++
            if (a[i]!! <= a[m]!!) break
            swap(i, m)
            i = m
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun grow(): Array<T?> {
        // The array starts with 4 slots and doubles when full, so adding a fifth node copies it
        // into 8 slots.
        var a = items
        if (a == null) {
            a = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = a
        } else if (size >= a.size) {
            val b = a.copyOf(size * 2)
            items = b
            a = b
        }
        return a
    }

    private fun swap(i: Int, j: Int) {
        val a = items!!
        val ni = a[j]!!
        val nj = a[i]!!
        a[i] = ni
        a[j] = nj
        // Both nodes are told their new positions so getIndex stays in step with the array for
        // later removals.
        ni.setIndex(i)
        nj.setIndex(j)
    }

    companion object {
        private val sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SynchronizedHeap::class.java, "_size\$volatile")
    }
}
