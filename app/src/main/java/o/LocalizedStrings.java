/*
 * Nests a Callback contract with a start signal, a success carrying a product list and a failure
 * carrying an error list.
 */
package o;

import java.util.List;

public interface LocalizedStrings {
    public interface Callback extends CreditCardPickerFragment {
        void onStart();

        void onSuccess(List<ActivityWelmaUnittrustDetailProductBinding> products);

        void onFailure(List<ErrorEntry> errors);
    }
}
