/*
 * Per-stream state: a logger tagged "StreamingFormatChecker", the last seen timestamp, and a queue
 * of pending frames.
 */
package o;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.LinkedList;

public final class StreamingFormatState {
    public static final GmsLogger TAG = new GmsLogger("StreamingFormatChecker", "");
    /**
     * A value of -1 means no timestamp has been recorded yet.
     */
    public long lastTimestamp = -1L;
    public final LinkedList pendingFrames = new LinkedList<>();
}
