/*
 * Unboxes an Integer argument, wraps it in an array and dispatches it through getDecoders.write.
 * The call uses fixed ids and five values from removeAsset$Values.next, and the Integer result is
 * unboxed.
 */
package o;

public final class ResourceDecoderRegistryEntry implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {((Integer) value).intValue()};
        int seed = removeAsset$Values.next();
        return ((Integer) getDecoders.write(318119417, removeAsset$Values.next(), -318119417, removeAsset$Values.next(),
                args, removeAsset$Values.next(), seed)).intValue();
    }
}
