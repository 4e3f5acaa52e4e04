package o;

/** One date range of MediaStoreRecentCounter's table: media rows dated in [startTime, endTime) are counted in durationMillis. */
public final class DateBucket {
    public final long startTime;
    public final long endTime;
    public long durationMillis;

    public DateBucket(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
