/*
 * Declares what a search-list screen must offer its presenter: showing items or filtered items, an
 * error message, and an empty state it can show or hide.
 */
package app;

import o.BaseView;

import java.util.List;

public interface SearchListContract {
    interface View extends BaseView {
        void hideEmpty();

        void showEmpty();

        void showItems(List<java.lang.String> items);

        void showError(java.lang.String message);

        void showFilteredItems(List<java.lang.String> items);
    }
}
