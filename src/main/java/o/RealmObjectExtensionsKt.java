/*
 * Function1 that unboxes its Integer argument and returns DynamicRealmExtensionsKt$read.invoke of
 * it; a null argument throws NullPointerException.
 */
package o;

public final class RealmObjectExtensionsKt implements kotlin.jvm.functions.Function1 {
    public RealmObjectExtensionsKt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return DynamicRealmExtensionsKt$read.invoke(((Integer) obj).intValue());
    }
}
