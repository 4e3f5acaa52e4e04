/*
 * Receives batches of TrackedItem, with one call for additions and one for removals.
 */
package app;

import java.util.List;

public interface ItemChangeListener {
    void onAdded(List<TrackedItem> list);

    void onRemoved(List<TrackedItem> list);
}
