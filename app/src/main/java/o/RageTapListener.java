/*
 * Callback that RageTapDetector calls with each reported rage tap and a timeout flag.
 */
package o;

public interface RageTapListener {
    /**
     * timeout is true when the sequence ended because taps stopped, false when a new session
     * started.
     */
    void onRageTap(RageTap rageTap, boolean timeout);
}
