/*
 * Request callback tied to a getMessaging presenter and a view. On both success and failure it
 * first tells the presenter's ResultCallback that the request finished, then reports the outcome.
 */
package o;

public final class getMessaging$1 extends recordException<ActivityWelmaTermsAndConditionsBinding> {
    final getMessaging presenter;

    public getMessaging$1(getMessaging presenter, CreditCardPickerFragment view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void invoke(ActivityWelmaTermsAndConditionsBinding welmaBaseResponse) {
        // onRequestFinished runs first in both paths, so the finished state is signalled before
        // any result or error handling.
        getMessaging.write(presenter).onRequestFinished();
        o.ResultCallback resultCallback = getMessaging.write(presenter);
        java.lang.String message = welmaBaseResponse.errorMessage;
        resultCallback.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void write(Throwable throwable) {
        getMessaging.write(presenter).onRequestFinished();
        // Hands the error, together with the same ResultCallback, to getMessaging.write for shared
        // error handling.
        getMessaging.write(throwable, getMessaging.write(presenter));
    }
}
