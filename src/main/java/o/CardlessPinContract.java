/*
 * Declares the view operations of the cardless PIN screen, including showing cash-out details
 * built from InfoItem lists, a how-to title and string notes.
 */
package o;

import java.util.List;

public interface CardlessPinContract {
    interface View extends BaseView {
        void showMessage(java.lang.String message);
        void showCashOutDetails(List<InfoItem> headerItems, List<InfoItem> detailItems, java.lang.String howToTitle, List<InfoItem> howToItems, List<java.lang.String> notes);
        void showError6(java.lang.String message);
        void hideLoading2();
    }
}
