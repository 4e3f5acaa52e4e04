/*
 * Holds an AccessibilityRecord in a private field, with static helpers that pass a source view,
 * its virtual descendant id, or maximum scroll offsets straight to the record's own setters.
 * Equality and hashing both delegate to the wrapped record, so two instances compare by that
 * record.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class getWidth {
    private AccessibilityRecord record;

    @Deprecated
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        accessibilityRecord.setSource(view, virtualDescendantId);
    }

    @Deprecated
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        accessibilityRecord.setMaxScrollX(maxScrollX);
    }

    @Deprecated
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        accessibilityRecord.setMaxScrollY(maxScrollY);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getWidth)) {
            return false;
        }
        getWidth other = (getWidth) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record equals only another null record; otherwise the record's own equals
        // decides.
        return accessibilityRecord == null ? other.record == null : accessibilityRecord.equals(other.record);
    }
}
