/*
 * Counts media store rows by their date_added value. For each row not later than the reference
 * date, each of the first eight result buckets whose start-to-end range holds that value gets its
 * durationMillis incremented. result must be set, with at least eight buckets, before scan is
 * called.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Internal scanner class that counts media store entries by their date added
 */
public final class MediaStoreScanner {
    final Date date;
    MediaStatistics result;
    final Context context;

    public MediaStoreScanner(Context context, Date date) {
        this.date = date;
        this.context = context;
    }

    void scan(Uri imageUri) {
        java.lang.String[] projection = {"date_added"};
        try {
            Cursor imageCursor = context.getContentResolver().query(imageUri, projection, null, null, "date_added DESC");
            if (imageCursor != null) {
                int dateColumn = imageCursor.getColumnIndexOrThrow("date_added");
                while (imageCursor.moveToNext()) {
                    long imageDate = imageCursor.getLong(dateColumn);
                    long createdAt = date.getTime();
                    long timeDiff = imageDate - TimeUnit.SECONDS.convert(createdAt, TimeUnit.MILLISECONDS);
                    // date_added is in seconds, and a row added after the reference date yields -1
                    // and is skipped. For example, with a reference of 1,000,000,000 s, a row at
                    // 1,000,000,500 s gives timeDiff 500 and is skipped, while a row at
                    // 999,999,000 s gives -1000 and is counted.
                    if (((int) (timeDiff > 0 ? -1 : TimeUnit.DAYS.convert(Math.abs(timeDiff), TimeUnit.MILLISECONDS))) != -1) {
                        for (int i = 0; i < 8; i++) {
                            TimeBucket item = result.buckets.get(i);
                            if (item.start <= imageDate && imageDate < item.end) {
                                item.durationMillis++;
                            }
                        }
                    }
                }
                imageCursor.close();
            }
        } catch (Exception ignore) {
        }
    }
}
