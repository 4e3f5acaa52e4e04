/*
 * Turns an ISO day number from 1 to 7 into the matching java.time.DayOfWeek and throws
 * IllegalArgumentException for any other number.
 */
package o;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;

public final class initializeFieldTrials {
    public static final DayOfWeek dayOfWeek(int isoDay) {
        if (!(1 <= isoDay && isoDay < 8)) {
            throw new IllegalArgumentException(("Expected ISO day-of-week number in 1..7, got " + isoDay).toString());
        }
        // ISO numbering puts Monday at 1, so subtracting one gives the index into the enum order;
        // for example, 7 gives index 6, which is SUNDAY.
        return Entries.entries.get(isoDay - 1);
    }

    public static final class Entries {
        public static final EnumEntries<DayOfWeek> entries = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
    }
}
