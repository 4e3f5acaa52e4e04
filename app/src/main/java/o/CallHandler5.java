/*
 * Declares listener callbacks for confirming, cancelling or selecting a string value.
 */
package o;

public interface CallHandler5 {

    public interface Listener extends CreditCardPickerFragment {

        void onConfirm(java.lang.String str);

        void onCancel();

        void onSelect(java.lang.String selectedValue);
    }
}
