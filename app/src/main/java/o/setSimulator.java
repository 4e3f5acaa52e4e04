/*
 * Callback contract whose nested invoke interface extends CreditCardPickerFragment and receives
 * String notifications, one of them for cancellation.
 */
package o;

public interface setSimulator {
    interface invoke extends CreditCardPickerFragment {
        void onCancel(java.lang.String text);

        void read(java.lang.String text);

        void write(java.lang.String text);
    }
}
