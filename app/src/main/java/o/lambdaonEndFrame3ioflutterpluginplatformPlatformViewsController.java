/*
 * Declares a nested callback contract, extending CreditCardPickerFragment, for refreshing,
 * clearing and reporting a selected string.
 */
package o;

public interface lambdaonEndFrame3ioflutterpluginplatformPlatformViewsController {

    public interface read extends CreditCardPickerFragment {
        void refresh();

        void clear();

        void onSelect(java.lang.String str);
    }
}
