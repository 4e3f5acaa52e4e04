/*
 * Adapts newLimitedConcurrencyExecutorService.invoke to a Function2 by unboxing both arguments as
 * Float; null or non-Float arguments throw.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FloatPairLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return newLimitedConcurrencyExecutorService.invoke(((Float) obj).floatValue(), ((Float) obj2).floatValue());
    }
}
