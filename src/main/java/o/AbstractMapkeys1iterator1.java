/*
 * A callback that captures a CreditCardControlPinFragment and a NavController. When run, it hands
 * both to AbstractListListIteratorImpl.write with its own handler constants and returns the result
 * cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AbstractMapkeys1iterator1 implements Function0 {
    /**
     * Both fields are final and set once, so each fragment and controller pair needs its own
     * callback instance.
     */
    public final CreditCardControlPinFragment fragment;
    public final androidx.navigation.NavController RemoteActionCompatParcelizer;

    public AbstractMapkeys1iterator1(CreditCardControlPinFragment fragment, androidx.navigation.NavController controller) {
        this.fragment = fragment;
        RemoteActionCompatParcelizer = controller;
    }

    // Forwards to the shared dispatcher with this callback's handler id.
    @Override
    public final Object invoke() {
        // The fragment comes first and the controller second, so a handler reading the array by
        // position gets them in that order.
        Object[] args = {fragment, RemoteActionCompatParcelizer};
        int firstValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        int secondValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        return (kotlin.Unit) AbstractListListIteratorImpl.write(firstValue,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), -2010546627, 2010546680,
                args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), secondValue);
    }
}
