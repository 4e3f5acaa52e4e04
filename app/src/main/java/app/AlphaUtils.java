package app;

/** Alpha arithmetic for drawing. */
final class AlphaUtils {
    private AlphaUtils() {
    }

    /** Combines two alphas (0..255) multiplicatively: both full gives full, either zero gives zero. */
    static int combine(int first, int second) {
        return (int) ((first / 255.0f) * (second / 255.0f) * 255.0f);
    }
}
