/*
 * ValueMapper that passes its Kotlin function and each input value to Dispatcher.dispatch and
 * returns the result as a String.
 */
package o;

public final class FunctionWrapper implements ValueMapper
{
    public final kotlin.jvm.functions.Function1 function;
    
    public FunctionWrapper(final kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
    
    @Override
    public final Object apply(final Object value) {
        final Object[] array = { this.function, value };
        final int seed = CallSeed.get();
        // The cast throws ClassCastException if dispatch returns anything other than a String.
        return (java.lang.String)Dispatcher.dispatch(CallSeed.get(), array, seed, 991620071, -991620064, CallSeed.get(), CallSeed.get());
    }
}
