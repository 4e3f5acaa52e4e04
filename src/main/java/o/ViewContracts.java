/*
 * Declares the view side of a screen: an empty Marker interface and ViewContract, a
 * CreditCardPickerFragment extension. ViewContract's methods set titles and subtitles, toggle
 * loading, and show errors, messages, dialogs, lists, items, state, results and accounts. They
 * also navigate, open URLs, and set progress, status, model and enabled state.
 */
package o;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.lang.String;
import java.util.List;

public interface ViewContracts {
    /**
     * Declares no methods, so it works only as a type tag.
     */
    interface Marker {
    }

    interface ViewContract extends CreditCardPickerFragment {

        /**
         * A LifecycleCoroutineScope cancels its coroutines when the owning lifecycle is destroyed,
         * so work launched here stops with the view.
         */
        LifecycleCoroutineScope getLifecycleScope();

        void setTitle(String title);

        String getSubtitle();

        void clearSubtitle();

        void showError(String message);

        void showMessage(String message);

        void hideLoading();

        void showLoading();

        void onRetry();

        void showDialog(String message);

        void showList(List<? extends Object> items, String id, String title);

        void showItem(getLast item);

        void navigateTo(String route);

        void setProgress(int progress);

        void showDetail(String id, String detail);

        void showState(PreconditionsKt__PreconditionsKt state);

        void showResult(requireNotNull result);

        void openUrl(String url);

        void showAccount(AutodebetTncViewModel_HiltModulesKeyModule account, List<? extends AutodebetTncViewModel_HiltModulesKeyModule> accounts);

        void setStatus(String status);

        void setModel(PropertyReferenceDelegatesKt model);

        void setEnabled(boolean enabled);
    }
}
