/*
 * Adapts IntegerMapper.map to Kotlin's Function1 by unboxing the Integer argument. A null argument
 * throws NullPointerException and a non-Integer argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntegerMapFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return IntegerMapper.map(((Integer) value).intValue());
    }
}
