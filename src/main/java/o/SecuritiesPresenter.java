/*
 * Holds what the securities presenter needs: its view, a credit card service and the securities
 * source. A static accessor lets callbacks such as ListPresenterCallback reach the view.
 */
package o;

import android.content.Context;

import java.util.List;

public class SecuritiesPresenter extends CNCCConnectedToOtherV2Exception {
    public List<SecuritiesEntry> securities;
    public final SecuritiesContract.View view;
    public final CreditCardService creditCardService;
    private final SecuritiesSource securitiesSource;

    @javax.inject.Inject
    public SecuritiesPresenter(Context activity, SecuritiesSource presenterSecurities, CreditCardService serviceCreditCard) {
        super();
        // The Context passed in must itself implement SecuritiesContract.View, or this cast throws
        // ClassCastException.
        this.view = (SecuritiesContract.View) activity;
        this.creditCardService = serviceCreditCard;
        this.securitiesSource = presenterSecurities;
    }

    static SecuritiesContract.View getView(SecuritiesPresenter mainPresenter) {
        return mainPresenter.view;
    }
}
