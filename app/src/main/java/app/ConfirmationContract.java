/*
 * Declares the callback a confirmation screen uses to navigate and to report item and text
 * changes.
 */
package app;

import o.CreditCardPickerFragment;

public interface ConfirmationContract {

    interface Callback extends CreditCardPickerFragment {
        void navigate();

        void onItemChanged(ConfirmationDetail info, java.lang.String value, boolean state);

        void onTextChanged(java.lang.String value);
    }

}
