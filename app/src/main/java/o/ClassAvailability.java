/*
 * Checks at class-load time whether libcore.io.Memory and Robolectric can be loaded, and reports
 * libcore use when Memory is present outside Robolectric.
 */
package o;

public final class ClassAvailability {
    private static final Class<?> libcoreMemory = loadClass("libcore.io.Memory");
    private static boolean overridden;
    private static final boolean robolectric = !overridden && loadClass("org.robolectric.Robolectric") != null;

    public static boolean useLibcore() {
        return overridden || (libcoreMemory != null && !robolectric);
    }

    public static Class<?> getLibcoreMemory() {
        return libcoreMemory;
    }

    /**
     * Any Throwable from Class.forName becomes null, so a missing class is reported rather than
     * thrown.
     */
    private static <T> Class<T> loadClass(java.lang.String str) {
        try {
            return (Class<T>) Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }
}
