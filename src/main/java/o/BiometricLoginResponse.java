/*
 * ValueConsumer that passes each accepted value, together with the held Kotlin function, to
 * Dispatcher.dispatch, along with seeds from SeedSource and fixed numbers.
 */
package o;

public final class BiometricLoginResponse
implements ValueConsumer {
    public final kotlin.jvm.functions.Function1 function;

    public BiometricLoginResponse(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Object[] args = new Object[]{this.function, value};
        int seed = SeedSource.seed();
        // seed is fetched before this call; the other four seeds are fetched as the arguments are
        // evaluated, left to right.
        Dispatcher.dispatch(SeedSource.seed(), args, 1154089544, SeedSource.seed(), SeedSource.seed(), -1154089542, seed);
    }
}
