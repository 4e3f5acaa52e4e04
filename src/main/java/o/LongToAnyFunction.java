/*
 * Adapts LongMapping.apply to a Kotlin one-argument function by unboxing a Long argument.
 */
package o;

public final class LongToAnyFunction implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LongMapping.apply(((Long) obj).longValue());
    }
}
