/*
 * Groups a marker interface and a listener receiving lists of CallbackEntry.
 */
package o;

import java.util.List;

public interface FrozenObjectsCallbacks {
    public interface Marker {
    }

    public interface Listener extends CreditCardPickerFragment {
        void onEntries(List<CallbackEntry> entries);
    }
}
