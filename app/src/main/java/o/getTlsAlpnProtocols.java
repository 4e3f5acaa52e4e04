/*
 * Checks once, at class load, whether android.os.Build can be loaded, and caches the answer in a
 * static flag.
 */
package o;

public final class getTlsAlpnProtocols {
    private static final boolean available;

    public static final boolean isAvailable() {
        return available;
    }

    static {
        boolean loaded;
        try {
            Class.forName("android.os.Build");
            loaded = true;
        } catch (Throwable th) {
            loaded = false;
        }
        available = loaded;
    }
}
