/*
 * Declares a screen view that can show or hide loading, an empty state, a message and a title, and
 * list cashouts, funds (with a title and subtitle), requests and items, one at a time or as a
 * list; Marker declares no members.
 */
package o;

import java.util.List;

public interface InvestmentListContract {

    public interface View extends CreditCardPickerFragment {
        void hideLoading();

        void showCashouts(List<? extends CashoutItem> list);

        void showEmpty();

        void showFunds(List<? extends FundItem> list, java.lang.String title, java.lang.String subtitle);

        void showItem(ErrorRequestCoordinator errorRequestCoordinator);

        void showItems(List<ErrorRequestCoordinator> list);

        void showLoading();

        void showMessage(java.lang.String message);

        void showRequests(List<RequestItem> list);

        void showTitle(java.lang.String title);
    }

    public interface Marker {
    }
}
