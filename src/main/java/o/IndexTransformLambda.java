/*
 * Unboxes its Integer argument and returns IndexTransforms.transform of that value.
 */
package o;

public final class IndexTransformLambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p1) {
        return IndexTransforms.transform(((Integer) p1).intValue());
    }
}
