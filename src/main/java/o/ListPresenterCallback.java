/*
 * Receives the outcome of a securities request for a SecuritiesPresenter. On success it passes the
 * result's listSakuku list to the presenter's view. On error it puts the view into its error state
 * and hands the throwable to SecuritiesPresenter.routeError.
 */
package o;

import java.util.List;

public final class ListPresenterCallback extends ResultSubscriber {
    /**
     * Presenter whose view receives every callback; it is set once in the constructor.
     */
    final /* synthetic */ SecuritiesPresenter soundResourceName;

    public ListPresenterCallback(SecuritiesPresenter mainPresenter, CreditCardPickerFragment useCase) {
        super(useCase);
        this.soundResourceName = mainPresenter;
    }

    @Override
    public void onSuccess(ActivityWelmaTermsAndConditionsBinding result) {
        // The use case must deliver this binding type; any other result throws ClassCastException
        // here.
        LayoutWelmaSidResultBottomSheetBinding securitiesList = (LayoutWelmaSidResultBottomSheetBinding) result;
        SecuritiesPresenter.getView(this.soundResourceName).showRetry();
        List<ActivityWelmaUnittrustDetailProductBinding> listMutual = securitiesList.listSakuku;
        SecuritiesPresenter.getView(this.soundResourceName).showSecurities(listMutual);
    }

    @Override
    public void onError(Throwable e) {
        SecuritiesPresenter.getView(this.soundResourceName).showRetry();
        SecuritiesPresenter.getView(this.soundResourceName).showErrorState();
        SecuritiesPresenter.routeError(e, SecuritiesPresenter.getView(this.soundResourceName));
    }
}
