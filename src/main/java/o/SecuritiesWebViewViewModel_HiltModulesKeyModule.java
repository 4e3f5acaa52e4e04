/*
 * Completion listener whose onError takes the exception type that fetchHighRiskOpenAccount emits
 * rather than a Throwable.
 */
package o;

public interface SecuritiesWebViewViewModel_HiltModulesKeyModule {

    public interface Listener extends CreditCardPickerFragment {
        void onComplete();

        void onError(EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException e);
    }
}
