/*
 * Implements month arithmetic for a calendar with fixed month lengths, with separate tables for
 * common and leap years. A static block turns the length tables into cumulative month starts from
 * the year start, which monthStartMillis returns, while monthOf compares against hard-coded
 * boundaries instead. yearsBetween and withYear adjust by one day when a leap year meets a common
 * year. The remaining work relies on helpers such as yearOf, yearStartMillis and isLeapYear, which
 * this class calls but does not define.
 */
package app;

abstract class MonthTableCalendar extends BaseCalendar {
    /**
     * Start offset of each month from the year start in milliseconds; index 0 stays 0 and the
     * static block fills indexes 1 to 11.
     */
    private static final long[] COMMON_MONTH_STARTS = new long[12];
    /**
     * Month lengths in days for common years, indexed by month minus one; read by the static block
     * and by daysInMonth.
     */
    private static final int[] COMMON_MONTH_LENGTHS = {};
    private static final long[] LEAP_MONTH_STARTS = new long[12];
    /**
     * Leap-year counterpart of the common-year month lengths.
     */
    private static final int[] LEAP_MONTH_LENGTHS = {};

    // Builds the cumulative start of each month in milliseconds from the month lengths.
    static {
        long commonStart = 0L;
        long leapStart = 0L;
        // Eleven passes are enough because each month's length gives the next month's start, so
        // the last month's length never becomes a start.
        for (int month = 0; month < 11; month++) {
            // Multiplying by the long 86400000, the number of milliseconds in a day, keeps the
            // running sum in long arithmetic.
            commonStart += COMMON_MONTH_LENGTHS[month] * 86400000L;
            COMMON_MONTH_STARTS[month + 1] = commonStart;
            leapStart += LEAP_MONTH_LENGTHS[month] * 86400000L;
            LEAP_MONTH_STARTS[month + 1] = leapStart;
        }
    }

    MonthTableCalendar(CalendarRules base, Object param, int pivotYear) {
        super(base, param, pivotYear);
    }

    @Override
    final int daysInMonth(int year, int month) {
        // month is 1-based, so month 1 reads index 0.
        if (isLeapYear(year)) {
            return LEAP_MONTH_LENGTHS[month - 1];
        }
        return COMMON_MONTH_LENGTHS[month - 1];
    }

    @Override
    final int monthOf(long instant, int year) {
        // Month boundaries in milliseconds since the year start, shifted right by 10 bits.
        int i = (int) ((instant - yearStartMillis(year)) >> 10);
        // Shifting right by 10 divides the offset by 1024, so a whole year's milliseconds fit in
        // an int. The nested comparisons then binary-search twelve ascending boundaries, and from
        // month 2 on the leap-year boundaries sit later than the common ones.
        if (isLeapYear(year)) {
            if (i < 15356250) {
                if (i < 7678125) {
                    if (i < 2615625) {
                        return 1;
                    }
                    return i < 5062500 ? 2 : 3;
                } else if (i < 10209375) {
                    return 4;
                } else {
                    return i < 12825000 ? 5 : 6;
                }
            } else if (i < 23118750) {
                return i < 17971875 ? 7 : i < 20587500 ? 8 : 9;
            } else {
                if (i < 25734375) {
                    return 10;
                }
                return i < 28265625 ? 11 : 12;
            }
        } else if (i < 15271875) {
            if (i < 7593750) {
                if (i < 2615625) {
                    return 1;
                }
                return i < 4978125 ? 2 : 3;
            } else if (i < 10125000) {
                return 4;
            } else {
                return i < 12740625 ? 5 : 6;
            }
        } else if (i < 23034375) {
            return i < 17887500 ? 7 : i < 20503125 ? 8 : 9;
        } else {
            if (i < 25650000) {
                return 10;
            }
            return i < 28181250 ? 11 : 12;
        }
    }

    @Override
    final int maxDaysInMonth(long instant, int day) {
        // Example: day 15 returns 28 without a lookup, while day 30 or day 0 asks daysInMonthAt
        // for the month containing instant.
        if (day > 28 || day <= 0) {
            return daysInMonthAt(instant);
        }
        return 28;
    }

    @Override
    final long monthStartMillis(int year, int month) {
        if (isLeapYear(year)) {
            return LEAP_MONTH_STARTS[month - 1];
        }
        return COMMON_MONTH_STARTS[month - 1];
    }

    @Override
    final long yearsBetween(long minuendInstant, long subtrahendInstant) {
        long difference;
        int minuendYear = yearOf(minuendInstant);
        int subtrahendYear = yearOf(subtrahendInstant);
        // Offsets into each year are compared instead of raw instants, so only whole years are
        // counted.
        long minuendRem = minuendInstant - yearStartMillis(minuendYear);
        long subtrahendRem = subtrahendInstant - yearStartMillis(subtrahendYear);
        // Only offsets at or past 5097600000 ms are adjusted. If the subtrahend's year is leap and
        // the minuend's is common, a day comes off the subtrahend. If the subtrahend's year is
        // common, a day comes off the minuend only when its own offset also passes the threshold
        // and its year is leap.
        if (subtrahendRem >= 5097600000L) {
            if (isLeapYear(subtrahendYear)) {
                if (!isLeapYear(minuendYear)) {
                    subtrahendRem -= 86400000;
                }
            } else if (minuendRem >= 5097600000L && isLeapYear(minuendYear)) {
                minuendRem -= 86400000;
            }
        }
        int i = minuendYear - subtrahendYear;
        // Example: minuend in year Y+10 at offset 100 ms and subtrahend in year Y at offset 200 ms
        // give 10 minus 1, which is 9.
        if (minuendRem < subtrahendRem) {
            difference = (long) (i - 1);
        } else {
            difference = (long) i;
        }
        return difference;
    }

    @Override
    final boolean isLeapDay(long endTimeMillis) {
        // True only on day 29 of a month that monthOfYearField reports as leap at this instant.
        return dayOfMonthField().get(endTimeMillis) == 29 && monthOfYearField().isLeap(endTimeMillis);
    }

    @Override
    final long withYear(long milliseconds, int year) {
        long timeOfDay;
        int currentYear = yearOf(milliseconds);
        int day = dayOfYear(milliseconds, currentYear);
        // Java's % keeps the sign of the dividend, so negative instants use (ms + 1) % 86400000 +
        // 86399999. For example, -1 gives 0 + 86399999 = 86399999, and -86400000 gives -86399999 +
        // 86399999 = 0.
        if (milliseconds >= 0) {
            timeOfDay = milliseconds % 86400000;
        } else {
            timeOfDay = (milliseconds + 1) % 86400000;
            timeOfDay += 86399999;
        }
        int millisOfDay = (int) timeOfDay;
        // A day-of-year above 59 moves down one when going from a leap year to a common year and
        // up one the other way; earlier days are kept unchanged.
        if (day > 59) {
            if (isLeapYear(currentYear)) {
                if (!isLeapYear(year)) {
                    day--;
                }
            } else if (isLeapYear(year)) {
                day++;
            }
        }
        // Passes the adjusted day-of-year with month 1 to millisOf and adds back the preserved
        // time of day.
        return millisOf(year, 1, day) + millisOfDay;
    }
}
