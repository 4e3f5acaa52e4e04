/*
 * Callbacks for reading or writing a string, passing lambda data and clearing, nested under an
 * interface extending CreditCardPickerFragment.
 */
package o;

public interface ControllerActions {

    public interface Actions extends CreditCardPickerFragment {

        public void read(java.lang.String s);

        public void write(java.lang.String localData);

        public void invoke(IconKtExternalSyntheticLambda2 data);

        public void clear();
    }
}
