/*
 * Declares the view callbacks a presenter drives: three with no arguments, and one that receives a
 * list of setBinaries items.
 */
package o;

import java.util.List;

public interface FirebaseInstallationsExternalSyntheticLambda2 {

    interface read extends CreditCardPickerFragment {
        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatItemReceiver();

        void MediaDescriptionCompat();

        void read(List<setBinaries> list);
    }
}
