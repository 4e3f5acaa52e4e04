/*
 * Groups a View contract that clears, returns text and shows item lists.
 */
package o;

import java.util.List;

public interface ItemListContract {

    interface View extends CreditCardPickerFragment {
        void clear();

        java.lang.String getText();

        void showItems(List<doReadBytes> list);
    }
}
