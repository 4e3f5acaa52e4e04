/*
 * Captures a view model, a PIN string and a MutableState. On each call it packs them with the
 * incoming String and Boolean into an argument array, forwards that array to
 * PinDispatcher.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DataSetChangeType implements Function2 {
    public final androidx.compose.runtime.MutableState $entered$delegate;
    public final String $pin;
    public final com.dormelio.mybca.omni.android.account.reactivation.ui.pin.ReactivateAccountPinViewModel $viewModel;

    public DataSetChangeType(com.dormelio.mybca.omni.android.account.reactivation.ui.pin.ReactivateAccountPinViewModel reactivateAccountPinViewModel, String str, androidx.compose.runtime.MutableState mutableState) {
        this.$viewModel = reactivateAccountPinViewModel;
        this.$pin = str;
        this.$entered$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is unboxed here, so a null second argument throws NullPointerException.
        Object[] args = {this.$viewModel, this.$pin, this.$entered$delegate, (String) obj, ((Boolean) obj2).booleanValue()};
        // Four seeds are drawn from PinDispatchSeeds in the order first, second, third, then one
        // inline, and dispatch takes them in a different order, so keep each call where it is.
        int first = PinDispatchSeeds.nextSeed();
        int second = PinDispatchSeeds.nextSeed();
        int third = PinDispatchSeeds.nextSeed();
        return (kotlin.Unit) PinDispatcher.dispatch(first, -734509482, PinDispatchSeeds.nextSeed(), third, second, args, 734509485);
    }
}
