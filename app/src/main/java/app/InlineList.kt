/*
 * Holds no elements, one element or many elements in a single field, and creates no list until a
 * second element arrives: null means empty, a lone element is stored directly, and an ArrayList
 * holds two or more.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlinx.coroutines.ASSERTIONS_ENABLED

@JvmInline
public value class InlineList<E>(private val holder: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    public fun combine(e: E): InlineList<E> {
        // A lone element that was an ArrayList would be mistaken for the backing list, so list
        // elements are refused when assertions are on.
        if (ASSERTIONS_ENABLED && e is List<*>) {
            throw AssertionError()
        }

        if (holder == null) {
            return InlineList(e)
        } else if (holder is ArrayList<*>) {
            (holder as ArrayList<E>).add(e)
            // The existing list is changed in place, so earlier InlineList values that share it
            // also see the new element.
            return InlineList(holder)
        } else {
            val list: ArrayList<E> = ArrayList<E>(4)
            list.add(holder as E)
            list.add(e)
            return InlineList(list)
        }
    }
}
