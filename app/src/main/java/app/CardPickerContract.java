/*
 * Declares what a card-picker view must handle: a list of items, text, a country-code selection,
 * retry, refresh, start, stop and a card number with expiry month and year, plus a query for
 * whether it is enabled; the Presenter interface declares no methods.
 */
package app;

import o.CreditCardPickerFragment;

import java.util.List;

public interface CardPickerContract {
    interface View extends CreditCardPickerFragment {
        void onItems(List<PickerItem> items);

        void onText(java.lang.String string);

        void onSelect(java.lang.String countryCode);

        void onRetry();

        void onRefresh();

        void onStart();

        void onResult(java.lang.String cardNumber, java.lang.String expiryMonth, java.lang.String expiryYear);

        /**
         * Returns a boxed Boolean, so callers that unbox it must allow for null.
         */
        Boolean isEnabled();

        void onStop();
    }

    interface Presenter {
    }
}
