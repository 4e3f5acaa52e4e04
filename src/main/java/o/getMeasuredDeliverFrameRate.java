/*
 * Declares the view calls for a screen that extends CreditCardPickerFragment. It can enable a
 * field by name, toggle visibility, and show a detail, message, text or title. It can also list
 * string options and show a phone list together with a getPhoneId value.
 */
package o;

import java.util.List;

public interface getMeasuredDeliverFrameRate {
    public interface Screen extends CreditCardPickerFragment {
        void setFieldEnabled(java.lang.String str, boolean z);

        void setVisible(boolean visible);

        void showDetail(onShowPress press);

        void showMessage(java.lang.String str);

        void showOptions(List<java.lang.String> list);

        void showPhoneList(List<removeRenderable> list, getPhoneId phoneid);

        void showText(java.lang.String str);

        void showTitle(java.lang.String str);
    }
}
