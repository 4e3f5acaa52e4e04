/*
 * Submits a rating made of an id and a text through the injected presenter, shows a loading state
 * while it runs, then hides it and shows either the mapped response and data or an error message.
 */
package o;

import android.content.Context;

public class RatingViewModel extends CNCCConnectedToOtherV2Exception {
    private final SecuritiesAccountOpeningRiplayViewModel.View activity;
    private final SecuritiesFilterProductViewModel presenter;

    @javax.inject.Inject
    public RatingViewModel(Context context, SecuritiesFilterProductViewModel securitiesFilterProductViewModel) {
        // The injected Context must implement the activity's View interface, or the cast throws at
        // construction.
        this.activity = (SecuritiesAccountOpeningRiplayViewModel.View) context;
        this.presenter = securitiesFilterProductViewModel;
    }

    /**
     * id is unboxed, so a null id throws before loading is shown or any request is sent.
     */
    public final void submitRating(Long id, java.lang.String text) {
        this.activity.showLoading();
        this.presenter.execute(new SecuritiesBCADIDIFailedException(id.longValue(), text), new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                SecuritiesAccountOpeningWpdException response = (SecuritiesAccountOpeningWpdException) result;
                RatingViewModel.this.activity.hideLoading();
                RatingViewModel.this.activity.showResult(FlazzHistoryDetailViewModel.mapResponse(response),
                        CardNotFlazzException.mapData(response.getData()));
            }

            @Override
            public final void onError(Throwable th) {
                RatingViewModel.this.activity.hideLoading();
                // On any failure loading is hidden first, then an empty message is shown whatever
                // the Throwable was.
                RatingViewModel.this.activity.showErrorMessage("");
            }
        });
    }
}
