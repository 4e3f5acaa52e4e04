/*
 * Keeps a LinearLayoutManager reference and offers a static check for whether a view hierarchy is
 * in a layout transition. The check is recursive. A margin-free params object is built once in the
 * static initializer.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class VideoSizeParcelizer {
    static final ViewGroup.MarginLayoutParams zeroMarginParams;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        // -1 is MATCH_PARENT for both width and height. This is a single static instance, so any
        // change to it is visible wherever it is read.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMarginParams = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    VideoSizeParcelizer(androidx.recyclerview.widget.LinearLayoutManager manager) {
        this.layoutManager = manager;
    }

    // True when this view or any descendant is running a layout-change transition.
    static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // Children are searched depth-first, and the search stops at the first one that
            // reports a change. A plain View, or a group with no running transition anywhere below
            // it, yields false.
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
