/*
 * Methods a presenter calls on the credit card usage screen to show loading, messages, the usage
 * limit text and an unblock result.
 */
package o;

public interface CreditCardUsageContract {

    public interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void refresh();

        void showErrorMessage(java.lang.String description);

        void showUsageLimit(java.lang.String usageLimit);

        void showStatus(UnblockResult response);

        void showMessage(java.lang.String description);
    }
}
