/*
 * Helpers for moving focus between Compose and embedded Android views: checking view ancestry,
 * mapping a focus rectangle from one view's screen position into another's, building a focus
 * modifier, and fetching the view behind a layout node.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class InteropFocusUtils {
    // True when the parent of the first view is an ancestor of the second one.
    public static final boolean isParentAncestorOf(View view, View view2) {
        // Returns false when the first view has no parent, since the loop only visits non-null
        // parents.
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    // Translates the focus rect from the first view's screen position into the second view's.
    public static final Rect calculateBoundingRect(FocusRectSource source, View view, View view2) {
        // Screen origins of both views; each edge of the rect is shifted by the first origin minus
        // the second.
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        view2.getLocationOnScreen(iArr2);
        FloatRect rect = source.getFocusRect();
        if (rect != null) {
            // Each edge is truncated to int before shifting; for example, left 10.7 with x origins
            // 100 and 40 gives 10 + 100 - 40 = 70.
            return new Rect(((int) rect.getLeft()) + iArr[0] + (-iArr2[0]), ((int) rect.getTop()) + iArr[1] + (-iArr2[1]), ((int) rect.getRight()) + iArr[0] + (-iArr2[0]), ((int) rect.getBottom()) + iArr[1] + (-iArr2[1]));
        }
        // A missing focus rect yields null rather than an empty Rect.
        return null;
    }

    public static final androidx.compose.ui.Modifier focusInteropModifier(androidx.compose.ui.Modifier modifier) {
        // Order matters: group properties, then a focus target, then target properties, then a
        // second focus target.
        return FocusModifiers.focusTarget(FocusModifiers.focusTarget(modifier.then(androidx.compose.ui.viewinterop.FocusGroupPropertiesElement.INSTANCE)).then(androidx.compose.ui.viewinterop.FocusTargetPropertiesElement.INSTANCE));
    }

    public static final View findInteropView(androidx.compose.ui.Modifier.Node node) {
        View view = NodeUtils.requireLayoutNode(node.getNode()).getInteropView();
        if (view != null) {
            return view;
        }
        // Throws when the node's layout node has no interop view.
        throw new IllegalStateException("Could not fetch interop view".toString());
    }
}
