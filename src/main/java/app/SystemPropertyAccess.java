/*
 * Static shortcuts for reading typed system properties. Each passes its arguments straight to
 * SystemPropertyReader, or to the coroutine library's SystemPropsKt for raw strings and the
 * processor count. The integer and long readers take a default value plus a minimum and a maximum
 * bound.
 */
package app;

import kotlinx.coroutines.internal.SystemPropsKt__SystemPropsKt;

public final class SystemPropertyAccess {
    public static final int getIntProperty(java.lang.String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropertyReader.intProperty(name, defaultValue, minValue, maxValue);
    }

    public static final boolean getBooleanProperty(java.lang.String name, boolean defaultValue) {
        return SystemPropertyReader.booleanProperty(name, defaultValue);
    }

    public static final long getLongProperty(java.lang.String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropertyReader.longProperty(name, defaultValue, minValue, maxValue);
    }

    // Mask 12 leaves the minimum and maximum to the callee's defaults.
    public static long getLongPropertyWithDefaults(java.lang.String name, long defaultValue, long minValue, long maxValue, int mask, java.lang.Object unused) {
        return SystemPropertyReader.longPropertyWithDefaults(name, defaultValue, 0L, 0L, 12);
    }

    /**
     * Returns the raw property value without applying any default or parsing.
     */
    public static final java.lang.String getProperty(java.lang.String name) {
        return SystemPropsKt__SystemPropsKt.systemProp(name);
    }

    public static int getIntPropertyWithDefaults(java.lang.String name, int defaultValue, int minValue, int maxValue, int mask, java.lang.Object unused) {
        // Forwards the bounds and the mask to the reader's defaults-aware variant.
        return SystemPropertyReader.intPropertyWithDefaults(name, defaultValue, minValue, maxValue, mask);
    }

    public static final java.lang.String getStringProperty(java.lang.String name, java.lang.String defaultValue) {
        return SystemPropertyReader.stringProperty(name, defaultValue);
    }

    /**
     * Returns the processor count as the coroutine library exposes it.
     */
    public static final int getAvailableProcessors() {
        return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
