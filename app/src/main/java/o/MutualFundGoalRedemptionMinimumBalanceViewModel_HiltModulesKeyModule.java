/*
 * Declares PinView, a view contract with three calls: navigate to a named destination, showContent
 * and showForm.
 */
package o;

public interface MutualFundGoalRedemptionMinimumBalanceViewModel_HiltModulesKeyModule {

    public interface PinView extends CreditCardPickerFragment {
        void navigate(java.lang.String destination);

        void showContent();

        void showForm();
    }
}
