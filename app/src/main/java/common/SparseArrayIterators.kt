/*
 * Walks a SparseArrayCompat by storage position rather than by key: one iterator yields values
 * through valueAt, the other yields int keys through keyAt, and each keeps its own index running
 * from 0 up to size().
 */
package common

import androidx.collection.SparseArrayCompat
import kotlin.collections.IntIterator

class SparseArrayValueIterator<T>(private val sparseArray: SparseArrayCompat<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < sparseArray.size()
    }

    override fun next(): T {
        return sparseArray.valueAt(index++)
    }
}

class SparseArrayKeyIterator(private val array: SparseArrayCompat<*>) : IntIterator() {

    private var index = 0

    public override fun hasNext(): Boolean = index < array.size()

    public override fun nextInt(): Int = array.keyAt(index++)

}
