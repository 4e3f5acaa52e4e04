/*
 * Describes the day-of-week field for a calendar system, with values 1 to 7. Values are read from
 * a time by CalendarSystem.weekdayOf. Text, raw text, parsing and maximum text length all come
 * from the LocaleSymbols that LocaleSymbols.dispatch returns for the locale.
 */
package internal;

import java.util.Locale;

final class WeekdayField extends BoundedTextField {
    private final CalendarSystem calendar;

    WeekdayField(CalendarSystem calendar, DurationUnit rangeUnit) {
        super(FieldTypes.weekday(), rangeUnit);
        this.calendar = calendar;
    }

    @Override
    public final int valueAt(long time) {
        // Uses the static CalendarSystem.weekdayOf, not the calendar held by this field.
        return CalendarSystem.weekdayOf(time);
    }

    @Override
    public final java.lang.String text(int value, Locale locale) {
        int first = CallSalt.next();
        int second = CallSalt.next();
        // The dispatch result is cast to LocaleSymbols; the locale is its only argument, so each
        // call looks the symbols up again.
        return ((LocaleSymbols) LocaleSymbols.dispatch(-825658112,
                CallSalt.next(), second,
                825658114, first,
                CallSalt.next(), new Object[]{locale}))
                .weekdayText(value);
    }

    @Override
    public final java.lang.String formatRaw(int value, Locale locale) {
        int first = CallSalt.next();
        int second = CallSalt.next();
        return ((LocaleSymbols) LocaleSymbols.dispatch(-825658112,
                CallSalt.next(), second,
                825658114, first,
                CallSalt.next(), new Object[]{locale}))
                .weekdayRawText(value);
    }

    @Override
    public final int parse(java.lang.String text, Locale locale) {
        int first = CallSalt.next();
        int second = CallSalt.next();
        return ((LocaleSymbols) LocaleSymbols.dispatch(-825658112,
                CallSalt.next(), second,
                825658114, first,
                CallSalt.next(), new Object[]{locale}))
                .parseWeekday(text);
    }

    @Override
    public final DurationUnit rangeUnit() {
        // Returns the calendar's rangeUnit, not the rangeUnit given to the constructor.
        return this.calendar.rangeUnit;
    }

    @Override
    public final int maxTextLength(Locale locale) {
        int first = CallSalt.next();
        int second = CallSalt.next();
        return ((LocaleSymbols) LocaleSymbols.dispatch(-825658112,
                CallSalt.next(), second,
                825658114, first,
                CallSalt.next(), new Object[]{locale}))
                .maxWeekdayTextLength();
    }

    @Override
    public final int minimumValue() {
        // Together with maximumValue, this bounds the field to 1 through 7.
        return 1;
    }

    @Override
    public final int maximumValue() {
        return 7;
    }
}
