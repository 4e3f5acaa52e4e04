/*
 * Serializable instant built on BaseInstant, with factories for the default, for a given zone and
 * for parsed text, and withZone for moving to another zone.
 */
package common;

import java.io.Serializable;

public final class DateTimeValue extends BaseInstant implements InstantView, Serializable {
    public static DateTimeValue create() {
        return new DateTimeValue();
    }

    public static DateTimeValue of(TimeZoneInfo zone) {
        // A null zone throws NullPointerException here rather than being passed on to BaseInstant.
        if (zone != null) {
            return new DateTimeValue(zone);
        }
        throw new NullPointerException("Zone must not be null");
    }

    public static DateTimeValue of(java.lang.String str, DateTimeTextParser parser) {
        return parser.parse(str);
    }

    public DateTimeValue() {
    }

    private DateTimeValue(TimeZoneInfo zone) {
        super(zone);
    }

    public DateTimeValue(long millis) {
        super(millis);
    }

    public DateTimeValue(long millis, TimeZoneInfo zone) {
        super(millis, zone);
    }

    public DateTimeValue(long millis, CalendarSystem calendarSystem) {
        super(millis, calendarSystem);
    }

    public final DateTimeValue withZone(TimeZoneInfo zone) {
        // The normalized system is compared by identity, so an unchanged zone gives back this same
        // object instead of a new one with the same millis.
        CalendarSystem system = CalendarSystems.normalize(getCalendarSystem().withCall(zone));
        if (system == getCalendarSystem()) {
            return this;
        }
        return new DateTimeValue(getMillis(), system);
    }
}
