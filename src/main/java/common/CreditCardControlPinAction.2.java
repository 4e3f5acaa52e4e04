/*
 * Zero-argument Kotlin function that, when invoked, hands its CreditCardControlPinFragment to
 * PinActionDispatcher.write with four PinKeys.invoke values and two constants, and returns the
 * Unit it gets back.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreditCardControlPinAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    @Override
    public final Object invoke() {
        int firstKey = PinKeys.invoke();
        int secondKey = PinKeys.invoke();
        int thirdKey = PinKeys.invoke();
        // Arguments are evaluated left to right, so the fourth PinKeys.invoke call runs after the
        // three locals are filled.
        return (Unit) PinActionDispatcher.write(secondKey, PinKeys.invoke(), thirdKey, firstKey,
                new Object[]{this.fragment}, -577632267, 577632290);
    }

    public CreditCardControlPinAction(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }
}
