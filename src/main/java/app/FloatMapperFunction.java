/*
 * Function adapter that unboxes a Float argument and returns FloatMapper.map's result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FloatMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return FloatMapper.map(((Float) obj).floatValue());
    }
}
