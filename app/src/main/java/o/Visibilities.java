package o;

/**
 * Runnable whose run does nothing when called.
 */
public final class Visibilities implements Runnable {
    @Override
    public final void run() {
    }
}
