/*
 * Abstract fragment that keeps selection-change listeners in a LinkedHashSet, so they keep their
 * insertion order and hold no duplicates.
 */
package o;

import java.util.LinkedHashSet;

abstract class FragmentSelectionList<S> extends androidx.fragment.app.Fragment {
    protected final LinkedHashSet<com.google.android.material.datepicker.OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();

    /**
     * Returns false and changes nothing when the same listener is already registered.
     */
    boolean addListener(com.google.android.material.datepicker.OnSelectionChangedListener<S> listener) {
        return this.listeners.add(listener);
    }

    final void unregisterAll() {
        this.listeners.clear();
    }
}
