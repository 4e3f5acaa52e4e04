package app;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to the fragment it was created with.
 */
public final class PinFragmentAction implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public PinFragmentAction(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        // The call is reached through an indirect router keyed by the constants below.
        int first = CallNoise.next();
        int second = CallNoise.next();
        // The cast means the routed call must return Unit or null, or a ClassCastException is
        // thrown.
        return (kotlin.Unit) CallRouter.route(first, -302224311, CallNoise.next(), 302224319, args, CallNoise.next(), second);
    }
}
