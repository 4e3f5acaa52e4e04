package o;

import android.text.Layout;

/**
 * Layout helpers for text lines.
 */
public final class SaveableStateHolder {
    private SaveableStateHolder() {
    }

    // True when the line at index i was cut short with an ellipsis.
    public static final boolean read(Layout layout, int i) {
        return layout.getEllipsisCount(i) > 0;
    }
}
