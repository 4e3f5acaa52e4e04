/*
 * Maps a view to an iterator over its direct children when it is a ViewGroup, and to null
 * otherwise. MappedChildViews passes it to FlatteningIterator.
 */
package app

import android.view.View
import android.view.ViewGroup

internal object ChildViewsMapper : Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? {
        var viewGroup: ViewGroup? = null
        if (view is ViewGroup)
            viewGroup = view
        return if (viewGroup != null)
            ChildViews(viewGroup).iterator()
        else
            null
    }

}
