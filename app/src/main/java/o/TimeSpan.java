/*
 * Abstract comparable time value: subclasses supply comparison, addition and subtraction of two
 * longs, scaling, validity and emptiness checks, millisecond conversion and the unit.
 */
package o;

public abstract class TimeSpan implements Comparable<TimeSpan> {
    public abstract int compare(long first, long second);

    public abstract boolean isEmpty();

    public abstract long subtractMillis(long first, long second);

    public abstract boolean isValid();

    public abstract long addMillis(long first, long second);

    public abstract long toMillis();

    public abstract long scale(long value, int factor);

    public abstract TimeSpanUnit unit();
}
