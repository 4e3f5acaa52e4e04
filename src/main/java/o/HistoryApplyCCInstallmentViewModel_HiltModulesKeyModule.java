/*
 * A one-argument function that unboxes an Integer and returns
 * CreditCardSetLimitPinViewModel.fromInt of it.
 */
package o;

public final class HistoryApplyCCInstallmentViewModel_HiltModulesKeyModule implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p0) {
        return CreditCardSetLimitPinViewModel.fromInt(((Integer) p0).intValue());
    }
}
