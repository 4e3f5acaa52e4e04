/*
 * View callbacks for an item list screen: loading indicator, empty state and item display.
 */
package app;

import java.util.List;

public interface ItemsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showEmpty();

        void showItems(List<Item> list);
    }
}
