/*
 * Declares the view callbacks a screen implements to show a count, item lists with listing info, a
 * loading state, errors and messages.
 */
package app;

import java.lang.String;
import java.util.List;

public interface ErrorViewHost {
    public interface ErrorViewContract extends BaseView {
        void showCount(int count);

        void showItems(List<DisplayItem> list, ItemListing.Info info);

        void setLoading(boolean loading);

        void showError(String message);

        void showList(List<DisplayItem> list);

        void showMessage(String message);
    }
}
