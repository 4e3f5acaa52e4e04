/*
 * Declares search actions, covering query and item updates, refresh, reset, selection by position
 * and reads of the title and status, plus an empty Marker interface.
 */
package o;

import java.util.List;

public interface SearchContract {
    public interface Action extends CreditCardPickerFragment {
        void clearQuery();

        void refresh();

        void reset();

        void select(int position);

        void setItems(List<SearchItem> items);

        void setQuery(java.lang.String query);

        java.lang.String getTitle();

        SearchState getStatus();
    }

    public interface Marker {
    }
}
