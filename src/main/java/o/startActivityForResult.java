/*
 * Two mutable settings holders with the same field layout: the outer class and a nested read
 * class. Each starts with the default mode, a count taken from
 * handleOnBackCancelled.Limits.read.read(), and the default write instance.
 */
package o;

public final class startActivityForResult {
    public boolean isLoading;
    public boolean isRunning;
    public long timestamp;
    public handleOnBackCancelled.Settings.Mode loader = handleOnBackCancelled.Settings.DefaultMode.INSTANCE;
    public int count;
    public handleOnBackCancelled.Settings.write sink;

    public startActivityForResult() {
        handleOnBackCancelled.Limits.read defaults = handleOnBackCancelled.Limits.DEFAULT;
        // The count is read once, when the object is built, so later changes to that source do not
        // reach this instance.
        this.count = handleOnBackCancelled.Limits.read.read();
        this.sink = handleOnBackCancelled.Settings.write.Default.INSTANCE;
    }

    /**
     * The nested read class has package-private fields, so after construction only code in package
     * o can change them, unlike the outer class's public fields.
     */
    public static final class read {
        boolean isCached;
        boolean isReady;
        long lastUpdated;
        handleOnBackCancelled.Settings.Mode handler = handleOnBackCancelled.Settings.DefaultMode.INSTANCE;
        int retryCount;
        handleOnBackCancelled.Settings.write target;

        public read() {
            handleOnBackCancelled.Limits.read defaults = handleOnBackCancelled.Limits.DEFAULT;
            this.retryCount = handleOnBackCancelled.Limits.read.read();
            this.target = handleOnBackCancelled.Settings.write.Default.INSTANCE;
        }
    }
}
