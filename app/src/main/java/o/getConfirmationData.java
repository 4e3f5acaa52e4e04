/*
 * Contract for implementations that act on an Activity given one or two strings, plus either a
 * View.OnClickListener or a ResultListener that gets two strings back; getDialogType returns an
 * int kind.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface getConfirmationData {
    void RemoteActionCompatParcelizer(Activity activity, java.lang.String value, java.lang.String otherValue,
            ResultListener listener);

    int getDialogType();

    void showSimple(Activity activity, java.lang.String value);

    void invoke(Activity activity, java.lang.String value, View.OnClickListener onClickListener);

    void read(Activity activity, java.lang.String value, java.lang.String otherValue, ResultListener listener);

    interface ResultListener {
        void invoke(java.lang.String value, java.lang.String otherValue);
    }
}
