/*
 * Immutable record of one screen, holding its name, class and timestamp plus whether it persists
 * and a duration; the three-argument constructor fills persistent with false and duration with 0.
 */
package o;

public final class ScreenInfo {
    public final boolean persistent;
    public final String screenClass;
    public final String screenName;
    public final long timestamp;

    public final long duration;

    /**
     * The only mutable field; both constructors start it at false.
     */
    boolean flag;

    public ScreenInfo(String screenName, String screenClass, long timestamp) {
        this(screenName, screenClass, timestamp, false, 0L);
    }

    public ScreenInfo(String screenName, String screenClass, long timestamp, boolean persistent, long duration) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.timestamp = timestamp;
        this.flag = false;
        this.persistent = persistent;
        this.duration = duration;
    }
}
