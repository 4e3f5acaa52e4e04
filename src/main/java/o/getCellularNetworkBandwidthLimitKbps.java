/*
 * Captures five display values. When invoked with a Composer and an Integer, it passes them
 * together with those two arguments to getBfcpMode.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getCellularNetworkBandwidthLimitKbps implements Function2 {
    public final java.lang.String description;
    public final boolean enabled;
    public final int index;
    public final java.lang.String subtitle;
    public final java.lang.String title;

    public getCellularNetworkBandwidthLimitKbps(java.lang.String title, java.lang.String subtitle, java.lang.String description, boolean enabled, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. Any other type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        return getBfcpMode.read(this.title, this.subtitle, this.description, this.enabled, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
