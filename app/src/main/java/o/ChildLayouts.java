/*
 * Places every child of a view group into the same rectangle, so all children share identical
 * left, top, right and bottom bounds.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ChildLayouts {

    static final void layoutChildren(ViewGroup $this$traverseChildren, Rect rect) {
        // Visits indices from zero up to, but not including, the child count, so a group with no
        // children does nothing.
        Iterator it = RangesKt.until(0, $this$traverseChildren.getChildCount()).iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            View child = $this$traverseChildren.getChildAt(index);
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
