/*
 * Declares a nested Listener whose callbacks each receive one string of entered text or digits.
 */
package o;

public interface onCallDigitCollectionCompleted {

    public interface Listener extends CreditCardPickerFragment {
        void onTextSubmitted(java.lang.String str);

        void onTextEntered(java.lang.String str);

        void onDigitsChanged(java.lang.String str);
    }
}
