/*
 * Adapts ConfirmationFragment.dispatchLong to a Kotlin Function1 that takes a Long.
 */
package o;

public final class LongActionHandler
        implements kotlin.jvm.functions.Function1 {

    public final ConfirmationFragment fragment;

    public LongActionHandler(ConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Long value.
        return ConfirmationFragment
                .dispatchLong(fragment, ((Long) value).longValue());
    }
}
