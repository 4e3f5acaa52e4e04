/*
 * Captures the five values of one capability entry. When invoked with a Composer and an int of
 * change flags, it passes them all to CapabilityViews.renderCapability and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CapabilityInfo implements Function2 {
    public final java.lang.String key;
    public final java.lang.String label;
    public final java.lang.String name;
    public final int index;
    public final int maxLevel;

    public CapabilityInfo(java.lang.String key, java.lang.String label, java.lang.String name, int index, int maxLevel) {
        this.key = key;
        this.label = label;
        this.name = name;
        this.index = index;
        this.maxLevel = maxLevel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, which is unboxed here; a different type fails with
        // ClassCastException.
        return CapabilityViews.renderCapability(
            this.key,
            this.label,
            this.name,
            this.index,
            this.maxLevel,
            (androidx.compose.runtime.Composer) composer,
            ((Integer) changed).intValue()
        );
    }
}
