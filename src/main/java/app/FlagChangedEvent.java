/*
 * Event carrying a boolean that invoke passes to a StateEvents.Listener's onFlagChanged; static
 * fields also cache the process start uptime for all callers.
 */
package app;

public final class FlagChangedEvent implements ListenerNotifier.Event {
    public static int cachedStartUptime;
    public static int callCount;
    public final boolean value;

    public FlagChangedEvent(boolean value) {
        this.value = value;
    }

    /**
     * Returns the process start uptime, reading it again only once every 7327997 calls.
     */
    public static int getStartUptime() {
        // The first call (count 0) reads the uptime; calls 1 through 7327996 return the cached
        // value.
        int count = callCount;
        int remainder = count % 7327997;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final void invoke(Object obj) {
        ((StateEvents.Listener) obj).onFlagChanged(this.value);
    }
}
