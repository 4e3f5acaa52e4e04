/*
 * Holds a CreditCardControlPinFragment. When invoked, it sends the fragment to
 * PinFragmentCalls.dispatch with four keys from PinFragmentCallKeys and two constants, and returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public FragmentAction(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        // Keys three and four are drawn inline, left to right, within the call.
        int firstKey = PinFragmentCallKeys.nextKey();
        int secondKey = PinFragmentCallKeys.nextKey();
        // The call is routed through a generated dispatcher.
        return (kotlin.Unit) PinFragmentCalls.dispatch(PinFragmentCallKeys.nextKey(), firstKey, args, -845056433, secondKey, 845056434, PinFragmentCallKeys.nextKey());
    }
}
