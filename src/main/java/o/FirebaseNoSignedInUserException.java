/*
 * Nests Marker, which extends CreditCardPickerFragment with three no-argument callbacks and one
 * that receives a list of uninstallDeferredComponent items.
 */
package o;

import java.util.List;

public interface FirebaseNoSignedInUserException {
    interface Marker extends CreditCardPickerFragment {
        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatItemReceiver();

        void MediaDescriptionCompat();

        void RemoteActionCompatParcelizer(List<uninstallDeferredComponent> components);
    }
}
