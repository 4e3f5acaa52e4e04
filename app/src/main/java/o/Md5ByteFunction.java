/*
 * Function adapter that unboxes a Byte argument and returns Md5Utils.formatByte of it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class Md5ByteFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Md5Utils.formatByte(((Byte) obj).byteValue());
    }
}
