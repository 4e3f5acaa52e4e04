/*
 * Nests a Callback type that adds an action signal and a string result.
 */
package o;

public interface initializeProxyNotifications {
    interface Callback extends CreditCardPickerFragment {
        void onAction();

        void onResult(java.lang.String value);
    }
}
