/*
 * Maps its Void argument, which is ignored, to Boolean true.
 */
package o;

public final class VoidResultMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        return Boolean.valueOf(true);
    }
}
