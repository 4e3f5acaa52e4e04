/*
 * Declares the contract between a screen and its presenter. View lists the display callbacks a
 * presenter can drive, from progress and error messages to detail, summary and overview panels,
 * while Presenter declares no members.
 */
package app;

import java.util.List;

public interface OperationContract {

    interface View extends BaseView {
        void showProgress();

        void showMessage(java.lang.String text);

        /**
         * Gives the view's lifecycle-bound coroutine scope, so work launched there is cancelled
         * when that lifecycle is destroyed.
         */
        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void hideProgress();

        void showError(java.lang.String text);

        void showTitle(java.lang.String text);

        void showEmptyState();

        void closeScreen();

        void showItems(List<? extends Object> items, java.lang.String text1, java.lang.String text2);

        void showDetails(DetailsData details, SummaryData summary, java.lang.String text1, java.lang.String text2, java.lang.String text3, LimitsData limits, ScheduleData schedule, StatusData status, java.lang.String text4);

        void showInfo(java.lang.String text);

        void showFailure(FailureData failure);

        void showSummary(SummaryData summary, ScheduleData schedule, java.lang.String text1, LimitsData limits, StatusData status, java.lang.String text2);

        void render(ScreenData screen);

        void showNotice(java.lang.String text);

        void showOverview(SummaryData summary, ScheduleData schedule, java.lang.String text1, LimitsData limits, StatusData status, java.lang.String text2);

        /**
         * Toggles whether the screen's action can be used.
         */
        void setActionEnabled(boolean enabled);

        void showWarning(java.lang.String text);
    }

    interface Presenter {}
}
