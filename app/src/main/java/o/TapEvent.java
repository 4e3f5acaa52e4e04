package o;

/** A tap whose info carries the timestamp TimeoutCheck measures from. */
public class TapEvent {
    public final Info info;

    public TapEvent(Info info) {
        this.info = info;
    }

    /** The tap's details: when it happened. */
    public static class Info {
        public final long timestamp;

        public Info(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
