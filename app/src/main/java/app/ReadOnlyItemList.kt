/*
 * Exposes Item entries as a read-only Kotlin List, backed by a Compose SnapshotStateList when
 * built with the public constructor. Every List member forwards to that backing list, so the
 * returned iterators and subList are views over the same storage.
 */
package app

import androidx.compose.runtime.snapshots.SnapshotStateList

// Read-only List view over a snapshot-backed list; it changes only through addItem and removeItem.
public class ReadOnlyItemList private constructor(private val items: MutableList<ReadOnlyItemList.Item>) : List<ReadOnlyItemList.Item> {

    /**
     * Snapshot state lets Compose readers observe each addItem and removeItem.
     */
    constructor() : this(SnapshotStateList())

    interface Item {
        fun value(): Any?

        fun weight(): Int
    }

    fun addItem(item: Item) {
        this.items.add(item)
    }

    fun removeItem(item: Item) {
        // Removes only the first element equal to item, and does nothing if none is present.
        this.items.remove(item)
    }

    override fun contains(element: Item): Boolean {
        return this.items.contains(element)
    }

    override fun containsAll(elements: Collection<Item>): Boolean {
        return this.items.containsAll(elements)
    }

    override val size: Int
        get() = this.items.size

    override fun isEmpty(): Boolean {
        return this.items.isEmpty()
    }

    override fun iterator(): Iterator<Item> {
        return this.items.iterator()
    }

    override fun get(index: Int): Item {
        return this.items[index]
    }

    override fun indexOf(element: Item): Int {
        return this.items.indexOf(element)
    }

    override fun lastIndexOf(element: Item): Int {
        return this.items.lastIndexOf(element)
    }

    override fun listIterator(): ListIterator<Item> {
        return this.items.listIterator()
    }

    override fun listIterator(index: Int): ListIterator<Item> {
        return this.items.listIterator(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Item> {
        return this.items.subList(fromIndex, toIndex)
    }
}
