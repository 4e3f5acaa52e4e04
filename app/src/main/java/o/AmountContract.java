/*
 * Declares what an amount screen must offer: showing the amount, a label, a confirmation with text
 * lines, messages as an int or a string, and visibility.
 */
package o;

import java.util.List;

public interface AmountContract {

    interface View extends CreditCardPickerFragment {
        void showAmount(CashOutValue value);

        void showAmountLabel(int i);

        void showConfirmation(java.lang.String firstText, java.lang.String secondText, CashOutValue value, List<java.lang.String> lines);

        void showMessage(int i);

        void showMessage(java.lang.String message);

        void setVisibility(int i);
    }

    public interface Callback {
    }
}
