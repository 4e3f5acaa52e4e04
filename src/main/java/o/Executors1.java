/*
 * Groups an empty marker interface and a view contract with paired show and hide calls for
 * loading, empty and content states, plus methods that display lists, single requests, messages
 * and errors.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface Executors1 {

    interface Marker {
    }

    interface View extends CreditCardPickerFragment {

        void showLoading();

        void hideLoading();

        void showEmptyState();

        void hideEmptyState();

        void showContent();

        void hideContent();

        void showRequests(ArrayList<ErrorRequestCoordinator> list);

        void showValues(ArrayList<getCashoutValue> list);

        /**
         * Takes the items together with two strings shown alongside them.
         */
        void showItems(List<? extends getInvestMgrName> list, java.lang.String keySerial, java.lang.String keyRing);

        void showMessage(java.lang.String keySerial);

        void showError(java.lang.String keySerial);

        void showEntries(List<onRequestStarted> list);

        void showRequest(ErrorRequestCoordinator audioAttributesCompat);
    }
}
