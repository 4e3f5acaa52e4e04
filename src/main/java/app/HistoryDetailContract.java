/*
 * Pairs a view with a presenter for a history-detail screen. The View shows loading, empty state,
 * alerts, messages, history items and graphics, and it exposes its selected history and its
 * lifecycle scope; Presenter declares no methods.
 */
package app;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

public interface HistoryDetailContract {

    /**
     * View also inherits every member of CreditCardPickerFragment.
     */
    public interface View extends CreditCardPickerFragment {
        WelmaFIHistoryDetailViewModel getSelectedHistory();

        void showLoading();

        LifecycleCoroutineScope getLifecycleScope();

        void hideLoading();

        void showEmptyState();

        void hideEmptyState();

        void showAlert(java.lang.String message, boolean enabled);

        void showMessage(java.lang.String message);

        void showHistoryItems(List<WelmaFIHistoryDetailViewModel> historyItems);

        void showGraphicsAt(List<InformationGraphicViewModel_HiltModulesKeyModule> graphic, int position);

        void invoke(int position);

        void invoke(List<InformationGraphicViewModel_HiltModulesKeyModule> graphic);

        void write(java.lang.String title);
    }

    public interface Presenter {
    }
}
