/*
 * Kotlin one-argument function that unboxes an Integer and returns IntDispatcher.apply's result.
 */
package o;

public final class OpenSslCertificateException implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return IntDispatcher.apply(((Integer) obj).intValue());
    }
}
