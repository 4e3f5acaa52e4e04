/*
 * Function that maps an Integer argument to loadTcNative.read of its int value.
 */
package o;

public final class getEncoded implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws a NullPointerException on a null argument.
        return loadTcNative.read(((Integer) obj).intValue());
    }
}
