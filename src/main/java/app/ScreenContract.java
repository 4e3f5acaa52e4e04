/*
 * Defines the roles of one screen. The View exposes a lifecycle coroutine scope and operations for
 * loading, messages, items, errors, dialogs, detail, title and closing. The Presenter declares no
 * members.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ScreenContract {

    interface View extends BaseView {
        /**
         * A LifecycleCoroutineScope cancels its coroutines when the view's lifecycle is destroyed.
         */
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope();

        void showLoading();

        void hideLoading();

        void showMessage(java.lang.String message);

        void showEmptyState();

        void refreshView();

        void finishScreen();

        java.lang.String getString(int resId);

        void showItems(List<? extends ItemModel> items);

        void showError(Exception exception);

        void showErrorMessage(java.lang.String message);

        void showDialog(java.lang.String title, java.lang.String message);

        void openItem(ItemModel item, ItemAction action);

        void showConfirmation(boolean visible, Function0<kotlin.Unit> onConfirm);

        void showInfo(java.lang.String message);

        void showRetry(boolean visible, Function0<kotlin.Unit> onRetry);

        void setTitle(java.lang.String title);

        void showDetail(DetailModel detail);

        void showWarning(boolean visible, Function0<kotlin.Unit> onDismiss);
    }

    /**
     * Declares no methods, so any class can implement it without adding code.
     */
    interface Presenter {
    }
}
