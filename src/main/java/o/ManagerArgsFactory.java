package o;

public final class ManagerArgsFactory {
    /**
     * Each call creates a fresh ManagerArgs and wraps it with stopManagingCursor.of.
     */
    public static final onAnimationPause create() {
        return stopManagingCursor.of(new ManagerArgs());
    }
}
