/*
 * Methods a presenter calls on the credit card detail screen to show loading, messages or an
 * unblock result, or to open a card by id.
 */
package o;

public interface CreditCardDetailView {

    public interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void refresh();

        void showErrorMessage(java.lang.String description);

        void openDetail(java.lang.String creditCardId);

        void showStatus(UnblockResult resultUnblockCc);

        void showMessage(java.lang.String description);
    }
}
