package app;

/** The log settings the app's tagged loggers read: the tag prefix, the debug switch and the lowest level logged. */
public final class LogSettings {
    public static final java.lang.String tagPrefix = "";
    public static boolean debugEnabled = false;
    public static int minLevel = android.util.Log.INFO;

    private LogSettings() {
    }
}
