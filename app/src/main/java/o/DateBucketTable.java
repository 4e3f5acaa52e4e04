package o;

import java.util.List;

/** The buckets MediaStoreRecentCounter counts media-store rows into. */
public final class DateBucketTable {
    public final List<DateBucket> buckets;

    public DateBucketTable(List<DateBucket> buckets) {
        this.buckets = buckets;
    }
}
