/*
 * Declares a nested view contract that adds a request-id write to two inherited callbacks.
 */
package o;

public interface onUserRemoved {
    interface invoke extends CreditCardPickerFragment{
        @Override
        void hideKeyboard();

        void write(java.lang.String requestId);

        @Override
        void showProgress();
    }
}
