/*
 * Builds a list of consecutive time ranges in epoch seconds, ending at a normalized date, and uses
 * reflection to create instances of the caller's TimeRange subtype.
 */
package o;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RecentRangeBuilder {

    // Two 7-day ranges, then six 30-day ranges, each series counted back from the given date
    public static <T extends TimeRange> ArrayList<T> buildRanges(Date date, Class<T> type) {
        ArrayList<T> ranges = new ArrayList<>();
        // Weekly example with normalized date D: the first range is [D-7d, D] and the second is
        // [D-14d, D-7d]. Each start becomes the next end, so the ranges touch without gaps.
        Date rangeEnd = DateUtils.normalize(date);
        for (int i = 0; i < 2; i++) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(rangeEnd);
            // Field 7 is Calendar.DAY_OF_WEEK, and adding to it shifts the date by whole days.
            instance.add(7, -7);
            Date time = instance.getTime();
            try {
                // type needs an accessible no-argument constructor. A reflection failure is
                // rethrown unchecked, and no list is returned.
                T range = type.newInstance();
                range.startSeconds = TimeUnit.SECONDS.convert(time.getTime(), TimeUnit.MILLISECONDS);
                range.endSeconds = TimeUnit.SECONDS.convert(rangeEnd.getTime(), TimeUnit.MILLISECONDS);
                ranges.add(range);
                rangeEnd = time;
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException(e);
            }
        }
        // The monthly series starts again at the normalized date, so it overlaps the weekly
        // ranges: from [D-30d, D] down to [D-180d, D-150d], for eight ranges in all.
        Date monthEnd = DateUtils.normalize(date);
        for (int i2 = 0; i2 < 6; i2++) {
            Calendar monthInstance = Calendar.getInstance();
            monthInstance.setTime(monthEnd);
            monthInstance.add(7, -30);
            Date monthStart = monthInstance.getTime();
            try {
                T monthRange = type.newInstance();
                monthRange.startSeconds = TimeUnit.SECONDS.convert(monthStart.getTime(), TimeUnit.MILLISECONDS);
                monthRange.endSeconds = TimeUnit.SECONDS.convert(monthEnd.getTime(), TimeUnit.MILLISECONDS);
                ranges.add(monthRange);
                monthEnd = monthStart;
            } catch (IllegalAccessException | InstantiationException e2) {
                throw new RuntimeException(e2);
            }
        }
        return ranges;
    }
}
