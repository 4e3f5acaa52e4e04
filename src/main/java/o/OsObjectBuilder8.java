/*
 * No-argument function that holds a selection, a callback and an enabled flag and, when run, hands
 * all three as one array to OsObjectBuilderItemCallback.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OsObjectBuilder8 implements Function0
{
    public final getDefaultCameraIdxToUse selection;
    public final Function1 callback;
    public final boolean enabled;

    public OsObjectBuilder8(final getDefaultCameraIdxToUse selection, final Function1 callback, final boolean enabled) {
        this.selection = selection;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        final Object[] args = { this.selection, this.callback, this.enabled };
        // key is read first, then the other three nextValue calls run left to right in the
        // argument list, giving four reads in fixed order; enabled is boxed to Boolean in the
        // array.
        final int key = sortedMapOf.nextValue();
        return (kotlin.Unit) OsObjectBuilderItemCallback.write(sortedMapOf.nextValue(), args, key, sortedMapOf.nextValue(), 2016246950, -2016246947, sortedMapOf.nextValue());
    }
}
