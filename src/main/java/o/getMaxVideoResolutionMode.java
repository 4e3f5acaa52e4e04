/*
 * Declares a presenter and screen pair. Presenter has no methods. Screen extends
 * CreditCardPickerFragment with calls to toggle enabled state, show a dialog, an error, a loading
 * state or a list of items, and show a setScreenOn value.
 */
package o;

import java.util.List;

public interface getMaxVideoResolutionMode {
    public interface Presenter {
    }

    public interface Screen extends CreditCardPickerFragment {
        void setEnabled(boolean enabled);

        void showDialog(java.lang.String title, java.lang.String message);

        void showError(java.lang.String message);

        void showItems(List<getInvestMgrName> items);

        void showLoading();

        void showScreen(setScreenOn screen);
    }
}
