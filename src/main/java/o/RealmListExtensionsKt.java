/*
 * Function1 that unboxes its Integer argument and returns DynamicRealmExtensionsKt$read.read of
 * it; a null argument throws NullPointerException.
 */
package o;

public final class RealmListExtensionsKt implements kotlin.jvm.functions.Function1 {
    public RealmListExtensionsKt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return DynamicRealmExtensionsKt$read.read(((Integer) obj).intValue());
    }
}
