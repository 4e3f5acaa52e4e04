/*
 * Defines the screen contract for a card picker view: progress and keyboard hooks from BaseView,
 * plus showing a title, card and account lists, errors and messages.
 */
package o;

import java.util.List;

public interface CardPickerContract {
    public static interface CardPickerView
    extends BaseView {
        @Override
        public void showProgress();

        @Override
        public void hideKeyboard();

        public void showTitle(java.lang.String title);

        public void showCards(List<CardItem> cards);

        public void showAccounts(List<AccountItem> accounts);

        public void showError(java.lang.String error);

        public void showMessage(java.lang.String message);
    }
}
