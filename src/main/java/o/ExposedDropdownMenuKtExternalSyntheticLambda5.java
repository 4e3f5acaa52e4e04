/*
 * One-argument function that pairs the captured target with an InvalidProxyAddressException
 * argument and forwards both, with keys and constants, to dispatch.
 */
package o;

public final class ExposedDropdownMenuKtExternalSyntheticLambda5 implements kotlin.jvm.functions.Function1 {
    public final getContentOffsetRKDOV3M target;

    public ExposedDropdownMenuKtExternalSyntheticLambda5(getContentOffsetRKDOV3M target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast lets null through but throws ClassCastException for any other type.
        Object[] args = {target, (InvalidProxyAddressException) arg};
        int key1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        int key3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory();
        return (kotlin.Unit) getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$write.dispatch(args, key2, 1700439612, deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.getMaxMemory(), key3, -1700439608, key1);
    }
}
