/*
 * Captures two strings, a long, a getXFbisSignature.RemoteActionCompatParcelizer and an int. As a
 * two-argument Kotlin function, it passes them, together with a Composer and an Integer, to
 * realmGetindonesian.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SignatureImageDataRealm implements Function2 {
    public final java.lang.String invoke;
    public final getXFbisSignature.RemoteActionCompatParcelizer RemoteActionCompatParcelizer;
    public final java.lang.String write;
    public final int index;
    public final long read;

    public SignatureImageDataRealm(java.lang.String write, java.lang.String invoke, long read, getXFbisSignature.RemoteActionCompatParcelizer parcelizer, int index) {
        this.write = write;
        this.invoke = invoke;
        this.read = read;
        this.RemoteActionCompatParcelizer = parcelizer;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. The Integer is unboxed,
        // so null throws NullPointerException.
        return realmGetindonesian.read(this.write, this.invoke, this.read, this.RemoteActionCompatParcelizer, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
