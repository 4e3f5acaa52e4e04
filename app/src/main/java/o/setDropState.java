package o;

// Detects whether libcore's Memory class can be used (not when running under Robolectric).
final class setDropState {
    private static boolean skipLibcoreCheck;
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    /**
     * skipLibcoreCheck is private and never assigned, so it stays false. Robolectric is always
     * probed.
     */
    private static final boolean isRobolectric = !setDropState.skipLibcoreCheck && loadClass("org.robolectric.Robolectric") != null;

    static boolean isAvailable() {
        return setDropState.skipLibcoreCheck || (setDropState.memoryClass != null && !setDropState.isRobolectric);
    }

    static Class<?> getMemoryClass() {
        return setDropState.memoryClass;
    }

    private static <T> Class<T> loadClass(final java.lang.String name) {
        try {
            return (Class<T>)Class.forName(name);
        }
        catch (Throwable ignore) {
            return null;
        }
    }
}
