/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply packs the block and its input into an
 * array and passes them to WebViewHostApiImpl.dispatch, together with four
 * LegacyTransportBackend.seedValue results and two fixed ints, then casts the result to String.
 */
package o;

public final class handleTouchExploration implements io.reactivex.functions.Function
{
    public final kotlin.jvm.functions.Function1 block;
    
    public handleTouchExploration(final kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
    
    @Override
    public final Object apply(final Object o) {
        final Object[] p4 = { this.block, o };
        int first = LegacyTransportBackend.seedValue();
        int second = LegacyTransportBackend.seedValue();
        return (java.lang.String) WebViewHostApiImpl.dispatch(first, p4, LegacyTransportBackend.seedValue(), -35645020, second, 35645025, LegacyTransportBackend.seedValue());
    }
}
