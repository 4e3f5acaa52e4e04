/*
 * Declares a callback contract with a title, a message and a list of decodeTypeOf items, plus an
 * empty nested interface.
 */
package o;

import java.util.List;

public interface FactoryPoolsFactoryPool {
    interface PaymentListViewHolder {
    }

    interface Callback extends CreditCardPickerFragment {
        void onMessage(java.lang.String str);

        void onItems(List<decodeTypeOf> list);

        void onTitle(java.lang.String str);
    }
}
