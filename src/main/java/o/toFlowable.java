/*
 * Adapts a fixed int key into a Compose-style two-argument function, forwarding the Composer and
 * the unboxed int to timestamp.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class toFlowable implements Function2 {
    public final int key;

    public toFlowable(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        return timestamp.RemoteActionCompatParcelizer(this.key, (androidx.compose.runtime.Composer) obj, intValue);
    }
}
