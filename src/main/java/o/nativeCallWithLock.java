/*
 * Pairs an empty Presenter with a View, itself a CreditCardPickerFragment. The View's methods show
 * or hide an error and loading state, and display hint, message, title, subtitle and an
 * autoUpdateNotification.
 */
package o;

public interface nativeCallWithLock {

    public interface View extends CreditCardPickerFragment {
        void hideError();

        void hideLoading();

        void showError4(java.lang.String message);

        void showHint(java.lang.String hint);

        void showMessage(java.lang.String message);

        void showNotification(autoUpdateNotification notification);

        void showSubtitle(java.lang.String subtitle);

        void showTitle(java.lang.String title);
    }

    public interface Presenter {
    }
}
