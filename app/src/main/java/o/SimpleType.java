/*
 * Supplies an accessibility delegate whose nodes carry a click action labelled from a string
 * resource, so accessibility services announce that label for the click.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class SimpleType extends androidx.core.view.AccessibilityDelegateCompat {
    /**
     * Built once in the constructor and reused for every node this delegate initialises.
     */
    private final AccessibilityNodeInfoCompat.AccessibilityActionCompat label;

    public SimpleType(Context context, int resourceId) {
        super();
        // 16 is the click action id
        label = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(resourceId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(label);
    }
}
