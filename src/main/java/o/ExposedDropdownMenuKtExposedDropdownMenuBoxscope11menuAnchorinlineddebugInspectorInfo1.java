/*
 * No-argument function that passes the captured target, with four values from getMaxMemory and two
 * fixed constants, to dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchorinlineddebugInspectorInfo1 implements Function0 {
    public final getContentOffsetRKDOV3M target;

    public ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchorinlineddebugInspectorInfo1(getContentOffsetRKDOV3M target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target};
        int key1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        // key1 is passed last and key2 second, so the argument order differs from the order in
        // which the values were computed.
        return (kotlin.Unit) getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$write.dispatch(args, key2, 926263093, deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory(), key3, -926263091, key1);
    }
}
