/*
 * Turns an MCADeactivationConfirmationFragment into a function over a Long. Each call pairs the
 * fragment with the value and dispatches through the static
 * MCADeactivationConfirmationFragment.write, using four ConfirmationDispatchSeed.read() values and
 * two constants.
 */
package o;

public final class LongValueAction implements kotlin.jvm.functions.Function1 {
    public final MCADeactivationConfirmationFragment fragment;

    public LongValueAction(MCADeactivationConfirmationFragment mCADeactivationConfirmationFragment) {
        super();
        this.fragment = mCADeactivationConfirmationFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        // The Long is unboxed and then re-boxed into the array; a null argument throws
        // NullPointerException before any dispatch.
        Object[] args = new Object[]{this.fragment, ((Long) o).longValue()};
        int i1 = ConfirmationDispatchSeed.read();
        int i2 = ConfirmationDispatchSeed.read();
        int i3 = ConfirmationDispatchSeed.read();
        return (kotlin.Unit) MCADeactivationConfirmationFragment.write(args, -100069878, i2, i1, 100069887, ConfirmationDispatchSeed.read(), i3);
    }
}
