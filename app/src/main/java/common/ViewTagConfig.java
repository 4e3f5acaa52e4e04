package common;

/**
 * Tag ids ViewTagRunnable writes on its views: the current System.nanoTime() under timestampTagId, null under
 * resetTagId; -1 skips either one.
 */
public final class ViewTagConfig {
    public final int timestampTagId;
    public final int resetTagId;

    public ViewTagConfig(int timestampTagId, int resetTagId) {
        this.timestampTagId = timestampTagId;
        this.resetTagId = resetTagId;
    }
}
