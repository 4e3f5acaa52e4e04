/*
 * Contract types for a screen: Presenter lists the calls a view receives to close itself,
 * navigate, launch a callback, open a label and value pair, and show a title, subtitle, message or
 * error, plus a lifecycle scope for coroutines.
 */
package o;

import androidx.lifecycle.LifecycleCoroutineScope;

public interface Decimal128SetIterator {

    public interface Marker {
    }

    /**
     * Everything inherited from CreditCardPickerFragment comes in addition to these calls.
     */
    public interface Presenter extends CreditCardPickerFragment {
        void dismiss();

        LifecycleCoroutineScope lifecycleScope();

        void navigate(java.lang.String destination);

        void launch(DefaultCompactOnLaunchCallback callback);

        void open(java.lang.String label, java.lang.String value);

        void setSubtitle(java.lang.String subtitle);

        void showError(java.lang.String message);

        void showMessage(java.lang.String message);

        void showTitle(java.lang.String title);
    }
}
