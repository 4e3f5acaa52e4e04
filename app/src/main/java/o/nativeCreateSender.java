/*
 * Kotlin one-argument function that ignores its argument and returns the long given at
 * construction, boxed as a Long.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class nativeCreateSender implements Function1 {
    public final long value;

    public nativeCreateSender(long j) {
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Long.valueOf(this.value);
    }
}
