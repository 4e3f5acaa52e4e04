/*
 * Declares the screen calls of a cash-out flow: progress on and off, an error text, and a result
 * with text lines.
 */
package o;

import java.util.List;

public interface CashOutContract {

    interface Screen extends CreditCardPickerFragment {
        void hideProgress();

        void showProgress();

        void showError(java.lang.String message);

        void showResult(java.lang.String firstText, java.lang.String secondText, CashOutValue value, List<java.lang.String> lines);
    }
}
