/*
 * Pairs an empty Presenter with a View, itself a CreditCardPickerFragment. The View covers list
 * display, loading, refresh, empty and content states, tab selection, enabling and visibility,
 * amount and status display, and launching an Intent. It also exposes its LifecycleCoroutineScope
 * so coroutine work can follow the view's lifecycle.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.math.BigInteger;
import java.util.List;

public interface nativeClear {

    public interface View extends CreditCardPickerFragment {
        void clearItems();

        LifecycleCoroutineScope getLifecycleScope();

        void hideLoading();

        void openIntent(Intent intent);

        void selectTab(int tab);

        void setEnabled(boolean enabled);

        void setItems(List<? extends addBefore0> list);

        void setRefreshing(boolean refreshing);

        void setVisible(boolean visible);

        void showAmount(BigInteger bigInteger);

        void showContent();

        void showEmpty();

        void showSortedItems(List<sortByDescending> list);

        void showStatus(int status, java.lang.String message);
    }

    public interface Presenter {
    }
}
