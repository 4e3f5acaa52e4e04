/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and records the result in
 * available. When it can, it fills date and timestamp converters and three adapter factories;
 * otherwise every one of these fields is null, so callers must test available first.
 */
package o;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlDateSupport {
    public static final boolean available;
    public static AdapterFactory dateFactory;
    public static AdapterFactory timeFactory;
    public static DateAdapter.DateKind<? extends java.util.Date> dateType;
    public static AdapterFactory timestampFactory;
    public static DateAdapter.DateKind<? extends java.util.Date> timestampType;

    static {
        // Stays false if Class.forName throws, which leaves all five fields below null.
        boolean found = false;
        try {
            Class.forName("java.sql.Date");
            found = true;
        }
        catch (ClassNotFoundException ex) {
            // java.sql is not present on this platform
        }
        available = found;
        if (SqlDateSupport.available) {
            SqlDateSupport.dateType = new DateAdapter.DateKind<Date>(Date.class) {
                @Override
                public final Date convert(final java.util.Date date) {
                    // Only the millisecond time is carried over, so a java.util.Date at 1000 ms
                    // becomes a java.sql.Date at 1000 ms.
                    return new Date(date.getTime());
                }
            };
            SqlDateSupport.timestampType = new DateAdapter.DateKind<Timestamp>(Timestamp.class) {
                @Override
                public final Timestamp convert(final java.util.Date date) {
                    // Built from milliseconds alone, so the Timestamp's sub-millisecond nanos are
                    // never set from the source date.
                    return new Timestamp(date.getTime());
                }
            };
            SqlDateSupport.dateFactory = SqlDateAdapter.FACTORY;
            SqlDateSupport.timeFactory = SqlTimeAdapter.FACTORY;
            SqlDateSupport.timestampFactory = SqlTimestampAdapter.FACTORY;
        }
        else {
            // Explicit nulls keep the fields in a defined state for callers that check them.
            SqlDateSupport.dateType = null;
            SqlDateSupport.timestampType = null;
            SqlDateSupport.dateFactory = null;
            SqlDateSupport.timeFactory = null;
            SqlDateSupport.timestampFactory = null;
        }
    }
}
