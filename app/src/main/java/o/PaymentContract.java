/*
 * Groups a payment screen's contract: an empty write marker and a View, extending
 * CreditCardPickerFragment, with read, showResult and write callbacks.
 */
package o;

import java.util.List;

public interface PaymentContract {

    interface write {

    }

    interface View extends CreditCardPickerFragment {

        void read(List<? extends getInvestMgrName> list, java.lang.String str);

        void read(java.lang.String str);

        void showResult(centerInsideTransform centerinsidetransform);

        void write(java.lang.String str);
    }
}
