/*
 * Gives a time-field property its formatting, equality and hashing, built on two abstract hooks:
 * getMillis supplies the instant and getField reads and formats that instant. Subclasses need to
 * override getChronology, because the base version throws. hashCode always calls it, and equals
 * calls it once the field values and types match.
 */
package app;

import java.io.Serializable;
import java.util.Locale;

public abstract class AbstractProperty implements Serializable {
    protected abstract long getMillis();

    public abstract TimeField getField();

    protected CalendarSystem getChronology() {
        throw new UnsupportedOperationException("The method getChronology() was added in v1.4 and needs to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    public final java.lang.String formatValue(Locale locale) {
        return getField().formatLongLocale(getMillis(), locale);
    }

    public final java.lang.String formatAsText(Locale locale) {
        return getField().formatText(getMillis(), locale);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractProperty)) {
            return false;
        }

        AbstractProperty other = (AbstractProperty) obj;
        // The raw millis are not compared, so two different instants that share a field value,
        // field type and chronology are equal.
        return (getField().get(getMillis()) == other.getField().get(other.getMillis())
                && getField().getType().equals(other.getField().getType())
                && EqualityUtils.equal(getChronology(), other.getChronology()));
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal properties get equal hashes.
        return getField().get(getMillis()) * 17
                + getField().getType().hashCode()
                + getChronology().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Property[" + getField().getName() + "]";
    }
}
