/*
 * Groups an empty Marker type with a listener that receives ListEntry lists through onEntries.
 */
package app;

import java.util.ArrayList;

public interface EntryListCallbacks {

    interface Marker {
    }

    public interface EntriesListener {
        void onEntries(ArrayList<ListEntry> entries);
    }

}
