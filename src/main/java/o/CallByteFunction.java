/*
 * Function adapter that unboxes a Byte argument and returns the result of the static helper on
 * class call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CallByteFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return call.$r8$lambda$DcXhfgAJJsa801eefaizxXe7Uc0(((Byte) obj).byteValue());
    }
}
