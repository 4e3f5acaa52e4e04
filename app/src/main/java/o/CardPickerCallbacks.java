/*
 * Nests an empty marker interface and a listener called with a string on dismissal or selection.
 */
package o;

public interface CardPickerCallbacks {
    interface Marker {
    }

    interface Listener extends CreditCardPickerFragment {
        void onDismissed(java.lang.String str);

        void onSelected(java.lang.String str);
    }
}
