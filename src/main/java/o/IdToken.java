/*
 * Compose callback that keeps a label, a value and an index. When invoked with a composer and a
 * changed-flags Integer, it forwards all five to
 * getAdvertisingIdInfo.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IdToken implements Function2 {
    public final java.lang.String label;
    public final java.lang.String value;
    public final int index;

    public IdToken(java.lang.String label, java.lang.String value, int index) {
        this.label = label;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getAdvertisingIdInfo.RemoteActionCompatParcelizer(label, value, index,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
