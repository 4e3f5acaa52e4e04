/*
 * Holds the screen's view and interactor for code that updates the screen. The view is the
 * injected Context cast to ScreenContract.View, so that Context must implement it or construction
 * throws ClassCastException. Static helpers forward status codes and messages to the view.
 */
package app;

import android.content.Context;

public class ScreenPresenter {
    public ScreenContract.View view;

    @javax.inject.Inject
    public ScreenPresenter(Context context, ScreenInteractor interactor) {
        this.view = (ScreenContract.View) context;
        this.presenter = interactor;
    }

    public ScreenInteractor presenter;

    public static void writeInt(ScreenPresenter screenPresenter, int code) {
        screenPresenter.view.showStatus(code);
    }

    public static void writeMessage(ScreenPresenter screenPresenter, int code, java.lang.String message) {
        screenPresenter.view.showStatusMessage(code, message);
    }

    /**
     * Static accessor used by ScreenPresenter$5 to reach the view.
     */
    static ScreenContract.View getView(ScreenPresenter screenPresenter) {
        return screenPresenter.view;
    }
}
