/*
 * Declares output of an instant to an Appendable, given a calendar, offset, zone and locale, plus
 * an int query.
 */
package o;

import java.io.IOException;
import java.util.Locale;

interface SkipCallbackExecutor {
    void write(Appendable appendable, long millis, CalendarSystem calendarSystem, int offset, OkHttpCall
            dateTimeZone, Locale locale) throws IOException;

    int invoke();
}
