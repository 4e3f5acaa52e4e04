/*
 * Counts media store rows into shared date buckets by modification time, measured against a
 * reference date fixed at construction. count queries one URI for date_modified with the newest
 * rows first. Rows dated after the reference date are skipped; for every other row, each bucket
 * whose start-inclusive, end-exclusive range holds the row's timestamp is incremented. The static
 * counterBuckets table must be assigned before count runs, and permission or null failures are
 * logged instead of thrown.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class MediaStoreRecentCounter {
    final Context context;
    final Date date;
    /**
     * Shared by all instances, and count reads its first eight buckets.
     */
    static DateBucketTable counterBuckets;

    public MediaStoreRecentCounter(Context context, Date currentDate) {
        this.date = currentDate;
        this.context = context;
    }

    void count(Uri uri) {
        java.lang.String[] proj = {"date_modified"};
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, proj, null, null, "date_modified DESC");
            if (cursor != null) {
                int columnDateModified = cursor.getColumnIndexOrThrow("date_modified");
                while (cursor.moveToNext()) {
                    long fileDateSeconds = cursor.getLong(columnDateModified);
                    // date_modified is in seconds, so the reference date's milliseconds are
                    // converted to seconds before subtracting.
                    long currentTimeDifference = fileDateSeconds - TimeUnit.SECONDS.convert(this.date.getTime(), TimeUnit.MILLISECONDS);
                    // Files dated after the reference date are skipped.
                    long daysBetween = currentTimeDifference > 0L ? -1L : TimeUnit.DAYS.convert(Math.abs(currentTimeDifference), TimeUnit.MILLISECONDS);
                    if (((int) daysBetween) != -1) {
                        for (int i = 0; i < 8; i++) {
                            DateBucket bucket = counterBuckets.buckets.get(i);
                            if (bucket.startTime <= fileDateSeconds && fileDateSeconds < bucket.endTime) {
                                bucket.durationMillis++;
                            }
                        }
                    }
                }
                cursor.close();
            }
        } catch (SecurityException e) {
            Log.e("HuaweiGalleryFactory", "Permission to access media store not granted", e);
        } catch (NullPointerException e) {
            Log.e("HuaweiGalleryFactory", "Context or URI was null", e);
        }
    }
}
