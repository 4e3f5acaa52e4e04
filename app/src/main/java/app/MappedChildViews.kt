/*
 * Exposes a ViewGroup as a Sequence whose iterator is a FlatteningIterator over the group's direct
 * children. ChildViewsMapper supplies each child's own children iterator, or null for a view that
 * is not a group.
 */
package app

import o.FlatteningIterator

import android.view.View
import android.view.ViewGroup

class MappedChildViews(viewGroup: ViewGroup) : Sequence<View> {
    internal val viewGroup: ViewGroup

    init {
        this.viewGroup = viewGroup
    }

    override fun iterator(): Iterator<View> =
        FlatteningIterator(ChildViews(viewGroup).iterator(), ChildViewsMapper)





}
