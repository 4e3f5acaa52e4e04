/*
 * Zero-argument callback that wraps the captured pin fragment in an array and hands it to
 * PinFragmentDispatcher, casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalizationPluginLambda implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public LocalizationPluginLambda(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.fragment};
        // Keys are drawn in a fixed order before the dispatch call.
        int key1 = PinDispatchKeys.read();
        int key2 = PinDispatchKeys.read();
        // The third and fourth keys are drawn inline, in argument order, after key1 and key2.
        return (Unit) PinFragmentDispatcher.dispatchCase(key1, -304905496, PinDispatchKeys.read(), 304905497, args, PinDispatchKeys.read(), key2);
    }
}
