/*
 * Sends three strings as one request through the injected presenter, showing loading while it runs
 * and then a mapped result or an error passed to handleError.
 */
package o;

import android.content.Context;

public class RatingViewModel_HiltModulesKeyModule extends CNCCConnectedToOtherV2Exception {
    private final SecuritiesAccountOpeningTncViewModel.View view;
    public final SecuritiesFilterProductViewModel_HiltModulesKeyModule presenter;

    @javax.inject.Inject
    public RatingViewModel_HiltModulesKeyModule(Context context, SecuritiesFilterProductViewModel_HiltModulesKeyModule securitiesFilterProductViewModel_HiltModulesKeyModule) {
        // The Context must implement the terms view interface, or construction fails with a
        // ClassCastException.
        this.view = (SecuritiesAccountOpeningTncViewModel.View) context;
        this.presenter = securitiesFilterProductViewModel_HiltModulesKeyModule;
    }

    public final void submit(java.lang.String first, java.lang.String second, java.lang.String third) {
        this.view.showLoading();
        this.presenter.execute(new SecuritiesTimeoutException(first, second, third), new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                // The callback result is cast to SecuritiesGeneralException before mapping, so any
                // other result type throws here.
                SecuritiesGeneralException response = (SecuritiesGeneralException) result;
                RatingViewModel_HiltModulesKeyModule.this.view.hideLoading();
                RatingViewModel_HiltModulesKeyModule.this.view.showResult(FlazzReceiptViewModel_HiltModulesKeyModule.mapResponse(response));
            }

            @Override
            public final void onError(Throwable th) {
                RatingViewModel_HiltModulesKeyModule.this.view.hideLoading();
                RatingViewModel_HiltModulesKeyModule ratingViewModel_HiltModulesKeyModule = RatingViewModel_HiltModulesKeyModule.this;
                // Error handling goes to handleError, inherited from the superclass, together with
                // the view so it can present the failure.
                ratingViewModel_HiltModulesKeyModule.handleError(th, ratingViewModel_HiltModulesKeyModule.view);
            }
        });
    }
}
