/*
 * One-argument function that pairs its stored callback with the incoming value and routes both
 * through OsObjectBuilderItemCallback.write.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OsObjectBuilder7 implements Function1
{
    public final Function1 callback;

    public OsObjectBuilder7(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // Hands the captured values to the shared dispatcher.
        final Object[] args = { this.callback, (getDefaultCameraIdxToUse) o };
        // The array, and with it the cast of o, is built before key, so a wrong-type argument
        // throws before any sortedMapOf.nextValue call.
        final int key = sortedMapOf.nextValue();
        return (kotlin.Unit) OsObjectBuilderItemCallback.write(sortedMapOf.nextValue(), args, key, sortedMapOf.nextValue(), -831521437, 831521437, sortedMapOf.nextValue());
    }
}
