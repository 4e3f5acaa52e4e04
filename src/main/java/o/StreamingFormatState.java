package o;

import java.util.LinkedList;

public final class StreamingFormatState {
    public static final TagLogger TAG = new TagLogger("StreamingFormatChecker", "");
    /**
     * Stays -1 until a timestamp is stored.
     */
    public long lastTimestamp = -1L;
    public final LinkedList pendingFrames = new LinkedList<>();
}
