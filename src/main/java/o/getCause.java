/*
 * Describes a laid-out list through its items, item count and start and end offsets, which
 * implementers must supply. Orientation defaults to vertical, and leading padding, trailing
 * padding and spacing default to zero.
 */
package o;

import java.util.List;

public interface getCause {
    default long getSize() {
        and.Companion companion = and.Companion;
        // Default packed size taken from the companion.
        return ((and.Companion) null).write();
    }

    default LayoutOrientation getOrientation() {
        return LayoutOrientation.Vertical;
    }

    int getStartOffset();

    List<ListItemInfo> getItems();

    int getEndOffset();

    default int getLeadingPadding() {
        return 0;
    }

    default int getTrailingPadding() {
        return 0;
    }

    default int getSpacing() {
        return 0;
    }

    int getItemCount();
}
