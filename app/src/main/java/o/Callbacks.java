/*
 * Groups callback interfaces; ItemsListener is handed a list of NioEventLoop1 items through
 * onItems.
 */
package o;

import java.util.List;

public interface Callbacks {

    public interface Marker {
    }

    public interface ItemsListener extends CreditCardPickerFragment {
        void onItems(List<NioEventLoop1> list);
    }
}
