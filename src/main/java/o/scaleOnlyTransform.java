/*
 * Unboxes an Integer argument and returns getDecoders.write for that int.
 */
package o;

public final class scaleOnlyTransform implements kotlin.jvm.functions.Function1<Object, java.lang.Object> {
    @Override
    public final Object invoke(Object obj) {
        return getDecoders.write(((Integer) obj).intValue());
    }
}
