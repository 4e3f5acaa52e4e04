/*
 * Abstract base for a calendar field that declares conversions between long instants, int values
 * and locale text, along with DurationScale accessors. addOffset is the only method with a body,
 * and it passes its arguments straight to addInt, so overriding addInt changes both unless
 * addOffset is overridden as well.
 */
package common;

import java.util.Locale;

public abstract class CalendarField {

    /**
     * Keeps the argument order instant first, then int amount, exactly as addInt expects.
     */
    public long addOffset(long instant, int value) {
        return addInt(instant, value);
    }

    public abstract FieldKind getFieldKind();

    public abstract boolean isFirstFlag();

    public abstract boolean isInRange(long instant);

    public abstract boolean isSecondFlag();

    public abstract int compareValues(long first, long second);

    public abstract int countBits(long instant);

    public abstract int getCode();

    public abstract int size();

    public abstract int sizeFor(Locale locale);

    public abstract int toIntValue(long instant);

    public abstract long addInt(long instant, int value);

    public abstract long combine(long first, long second);

    public abstract long multiply(long first, long second);

    public abstract long scale(long instant);

    public abstract long shift(long instant, int value);

    public abstract DurationScale getDetails();

    public abstract long parse(long instant, java.lang.String text, Locale locale);

    public abstract DurationScale getErrorState();

    public abstract long getOffset(long instant);

    public abstract java.lang.String describe();

    /**
     * The format overloads are picked by argument type: an int argument selects the int form, and
     * a long selects the instant form.
     */
    public abstract java.lang.String format(int value, Locale locale);

    /**
     * Passing a value held in an int variable here would bind to the int overload above, so
     * instants need a long.
     */
    public abstract java.lang.String format(long instant, Locale locale);

    public abstract java.lang.String formatIntLocale(int value, Locale locale);

    public abstract java.lang.String formatLongLocale(long instant, Locale locale);

    public abstract DurationScale getStatus();

    public abstract long convertFrom(long instant);

    public abstract long convertTo(long instant);

    public abstract long roundTo(long instant);

    public abstract long truncate(long instant);
}
