/*
 * Wraps a nested callback contract, extending CreditCardPickerFragment, for messages, enabled
 * states, updates and refresh, dismiss and reset actions.
 */
package o;

public interface DrawerStateListener {

    interface Callbacks extends CreditCardPickerFragment {
        void showMessage(java.lang.String message);
        void setEnabledState(boolean enabled, boolean alternateEnabled);
        void update(Boolean flag, java.lang.String first, java.lang.String second);
        void refresh();
        void dismiss();
        void reset();
    }
}
