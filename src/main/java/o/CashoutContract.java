/*
 * Declares an empty Presenter marker and a Screen, extending CreditCardPickerFragment, that shows
 * cashout values, messages, errors and an empty or loading state, and clears its items.
 */
package o;

import java.util.List;

public interface CashoutContract {

    interface Presenter {

    }

    interface Screen extends CreditCardPickerFragment {

        void showCashoutValues(List<? extends getCashoutValue> list);

        void showMessage(java.lang.String str);

        void clearItems();

        void hideLoading();

        void invoke(List<ErrorRequestCoordinator> list);

        void invoke(ErrorRequestCoordinator errorRequestCoordinator);

        void read(java.lang.String str);

        void showEmpty();

        void write(List<onRequestStarted> list);
    }
}
