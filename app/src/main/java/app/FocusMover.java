package app;

/**
 * Focus movement contract; the static helper only forwards to clear.
 */
public interface FocusMover {
    boolean move(int direction);

    void clear(boolean force);

    // Default-argument bridge: always clears without forcing.
    static void clearDefault(FocusMover mover, boolean force, int mask, Object marker) {
        mover.clear(false);
    }
}
