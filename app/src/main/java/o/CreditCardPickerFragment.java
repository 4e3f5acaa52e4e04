/*
 * Contract for a screen view that shows loading, progress, empty, retry, error and no-connectivity
 * states, sets its title, subtitle, label, hint, message and detail text, returns its current
 * texts, reads a register-form binding and writes a pair of strings.
 */
package o;

public interface CreditCardPickerFragment {
    void addMenuProvider();

    void clearInput();

    void createFullyDrawnExecutor();

    void hideKeyboard();

    void hideLoading();

    void showDetail(String str, String str2);

    void showEmpty();

    void showError(String str);

    void showFocus(boolean z);

    void showGenericError();

    void showHint(String str);

    void showLabel(String str);

    void showMessage(String str);

    void showNoConnectivity();

    void showProgress();

    void showRetry();

    void showSubtitle(String str);

    void showTitle(String str);

    String getNoInternetMessage();

    String getSubtitleText();

    String getTitleText();

    void read(ActivityRegisterFormBinding activityRegisterFormBinding);

    void write(String str, String str2);
}
