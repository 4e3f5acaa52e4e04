package o;

/**
 * Holds the callback marker interface that the color-state helpers implement; it declares no member.
 */
public final class CheckCallbacks {
    private CheckCallbacks() {
    }

    public interface Callback {
    }
}
