/*
 * Maps a list position to transform applied to the element at that position; positions outside the
 * list fail in the list lookup.
 */
package o

import kotlin.jvm.internal.Lambda

class SelectionSheetIndexMapper<T>(
    private val transform: (T) -> Any?,
    private val list: List<T>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return mapItem(p1)
    }

    fun mapItem(id: Int): Any? {
        return transform(list[id])
    }
}
