/*
 * Checks at class load whether libcore.io.Memory and the Robolectric test runner can be loaded,
 * and decides from these whether the fallback path applies.
 */
package o;

public final class FeatureDetector {
    private static boolean robolectricLoaded;
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent;

    /**
     * True when the flag is set, or when libcore.io.Memory was found outside Robolectric.
     */
    public static boolean useFallback() {
        // && binds tighter than ||, so Memory found without Robolectric is one branch and the flag
        // alone is the other.
        return robolectricLoaded || FeatureDetector.memoryClass != null && !robolectricPresent;
    }

    /**
     * Class instance of the libcore.io.Memory.
     */
    public static Class<?> memoryClass() {
        return memoryClass;
    }

    static {
        boolean present = false;
        if ((!robolectricLoaded) && loadClass("org.robolectric.Robolectric") != null) {
            present = true;
        }
        robolectricPresent = present;
    }

    /**
     * Any Throwable from Class.forName, linkage errors included, becomes null, so a missing class
     * reads as absent instead of failing class initialization.
     */
    private static <T> Class<T> loadClass(java.lang.String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable th) {
            return null;
        }
    }
}
