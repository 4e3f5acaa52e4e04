/*
 * Walks the direct children of a ViewGroup by index and supports removing the child last returned.
 * Each hasNext reads childCount afresh, so changes to the group show up during iteration.
 */
package app

import android.view.View
import android.view.ViewGroup

class ChildViewIterator internal constructor(viewGroup: ViewGroup) : MutableIterator<View>, Iterator<View> {
    private var index = 0
    internal val viewGroup: ViewGroup

    init {
        this.viewGroup = viewGroup
    }

    override fun hasNext(): Boolean =
        index < viewGroup.childCount
    override fun next(): View {
        val view = viewGroup.getChildAt(index++)
        if (view != null)
            return view
        // getChildAt returns null past the end, which is reported as an IndexOutOfBoundsException.
        throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps the index back before removing, so the child that shifts into that slot is the one
        // the next call returns.
        viewGroup.removeViewAt(--index)
    }




}
