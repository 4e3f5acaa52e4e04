/*
 * Callback for the bank-list request of FirebaseInstallationsExternalSyntheticLambda4. It reaches
 * the presenter's private state only through that class's static accessors.
 */
package o;

public final class FirebaseInstallationsExternalSyntheticLambda4$5 extends format {
    final FirebaseInstallationsExternalSyntheticLambda4 presenter;

    public FirebaseInstallationsExternalSyntheticLambda4$5(FirebaseInstallationsExternalSyntheticLambda4 presenter, CreditCardPickerFragment creditCardPickerFragment) {
        this.presenter = presenter;
        super(creditCardPickerFragment);
    }

    @Override
    public final void onResponse(ActivityWelmaUnittrustPortfolioBinding binding) {
        LayoutWelmaComponentInputNominalTransactionBinding response = (LayoutWelmaComponentInputNominalTransactionBinding) binding;
        // showRetry is called on both paths before anything else. On success this happens before
        // the items are rebuilt and shown.
        FirebaseInstallationsExternalSyntheticLambda4.getView(this.presenter).showRetry();
        FirebaseInstallationsExternalSyntheticLambda4 target = this.presenter;
        CrashlyticsReportSessionApplicationOrganizationBuilder builder = CrashlyticsReportSessionApplicationOrganizationBuilder.INSTANCE;
        // The bank detail list is converted and stored on the presenter first. The next line then
        // reads it back through getItems, so the view receives the stored list.
        FirebaseInstallationsExternalSyntheticLambda4.setItems(target, CrashlyticsReportSessionApplicationOrganizationBuilder.RemoteActionCompatParcelizer(response.getBankDetailList()));
        FirebaseInstallationsExternalSyntheticLambda4.getView(this.presenter).read(FirebaseInstallationsExternalSyntheticLambda4.getItems(this.presenter));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        // On failure the items are left untouched, and the throwable is routed along with the same
        // view.
        FirebaseInstallationsExternalSyntheticLambda4.getView(this.presenter).showRetry();
        FirebaseInstallationsExternalSyntheticLambda4.routeError(th, FirebaseInstallationsExternalSyntheticLambda4.getView(this.presenter));
    }
}
