/*
 * Exposes a ViewGroup's direct children as a Sequence. Each iterator call creates a fresh
 * ChildViewIterator, so the sequence can be walked more than once.
 */
package app

import android.view.View
import android.view.ViewGroup

class ChildViews(viewGroup: ViewGroup) : Sequence<View> {
    internal val viewGroup: ViewGroup

    init {
        this.viewGroup = viewGroup
    }
    override fun iterator(): Iterator<View> =
        ChildViewIterator(viewGroup)

}
