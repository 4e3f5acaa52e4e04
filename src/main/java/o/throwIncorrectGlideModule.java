/*
 * Predicate adapter: read packs the wrapped Kotlin function and the tested value into an array and
 * runs it through sendAPDU.read. The result is unboxed to a boolean.
 */
package o;

public final class throwIncorrectGlideModule implements getEnableGcmCryptoSuites {
    public final kotlin.jvm.functions.Function1 function;

    public throwIncorrectGlideModule(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean read(Object value) {
        Object[] args = new Object[]{this.function, value};
        int firstKey = lambdacomponent0.nextKey();
        int secondKey = lambdacomponent0.nextKey();
        // Unboxing makes a null result throw NullPointerException, and a non-Boolean result throw
        // ClassCastException.
        return ((Boolean) sendAPDU.read(lambdacomponent0.nextKey(), args, lambdacomponent0.nextKey(), firstKey, secondKey, -391594283, 391594292)).booleanValue();
    }
}
