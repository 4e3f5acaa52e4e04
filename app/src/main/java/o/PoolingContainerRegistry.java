/*
 * Holds pooling-container listeners in a public list and calls onRelease on each one, walking from
 * the last-added entry back to the first.
 */
package o;

import java.util.ArrayList;

public final class PoolingContainerRegistry {
    /**
     * Callers add entries to this list directly, and releaseAll leaves them all in place after
     * calling them.
     */
    public final ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener> listeners = new ArrayList<>();

    // Releases the listeners in reverse order of registration.
    public final void releaseAll() {
        // getLastIndex gives -1 for an empty list, so nothing runs then; with three listeners the
        // calls go to indexes 2, 1 and 0.
        for (int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(listeners); lastIndex >= 0; lastIndex--) {
            listeners.get(lastIndex).onRelease();
        }
    }
}
