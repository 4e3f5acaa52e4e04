/*
 * Static wrappers that set and read an AccessibilityEvent's content change types, passing each
 * call straight to the platform method.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class getRulers {
    @Deprecated
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    @Deprecated
    public static int write(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
