/*
 * Function adapter that unboxes a Byte argument and returns ByteMapper.map of it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ByteMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ByteMapper.map(((Byte) obj).byteValue());
    }
}
